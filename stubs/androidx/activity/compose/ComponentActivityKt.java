// Stand-in (Compose): setContent, the content composed into a ComposeView that becomes the
// activity's content view; the composition ends when the activity is destroyed.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.dispose();
            }
        });
        view.setContent(content);
    }

    /** setContent$default: parent left out */
    public static void setContent$default(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content,
            int defaults, Object marker) {
        setContent(activity, null, content);
    }
}

// Stand-in (Compose): shrunk name of AndroidView_androidKt (a = AndroidView): the view its factory
// makes is remembered, added to the host view and updated on each composition; the node names the
// view's class and holds the view.
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function1<?, ?> factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<?, ?> update, Composer composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.Empty) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(((ComposerImpl) composer).view.getContext());
            composer.updateRememberedValue(view);
            // In the host view's hierarchy, so views found by id (fragment containers) are there.
            ((ComposerImpl) composer).view.addView((android.view.View) view);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        androidx.compose.ui.node.LayoutNode node = LayoutKt.startNode(composer, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                new MeasurePolicy.Named("AndroidView"));
        node.shows = "[view " + view.getClass().getSimpleName() + "]";
        node.view = (android.view.View) view;
        composer.endNode();
    }
}

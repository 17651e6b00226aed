// Stand-in (Compose): the Android composition locals: configuration, context and lifecycle owner of
// the view being composed.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

/**
 * LocalLifecycleOwner gives the view's context here, whereas Compose gives the view tree's
 * lifecycle owner.
 */
public class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(
            () -> ComposerImpl.current().view.getResources().getConfiguration());
    public static final CompositionLocal<android.content.Context> LocalContext = new CompositionLocal<>(() -> ComposerImpl.current().view.getContext());
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(() -> ComposerImpl.current().view.getContext());

    public static final CompositionLocal a_5 = LocalConfiguration;
    public static final CompositionLocal b_4 = LocalContext;
    public static final CompositionLocal d_4 = LocalLifecycleOwner;
}

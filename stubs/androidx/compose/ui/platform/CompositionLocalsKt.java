// Stand-in (Compose): the composition locals of the view: density, layout direction, view
// configuration, focus manager, read from the view being composed.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

/**
 * Layout direction is fixed at Ltr here, whereas Compose takes it from the view's configuration,
 * so right-to-left locales still read Ltr; clearFocus on the focus manager does nothing.
 */
public class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> {
        android.util.DisplayMetrics metrics = ComposerImpl.current().view.getResources().getDisplayMetrics();
        return new androidx.compose.ui.unit.Density.Impl(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal(() -> new ViewConfiguration.Impl());
    public static final CompositionLocal LocalFocusManager = new CompositionLocal(() -> new androidx.compose.ui.focus.FocusManager.Impl());

    public static CompositionLocal getLocalDensity() {
        return LocalDensity;
    }

    public static CompositionLocal getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }

    public static CompositionLocal getLocalViewConfiguration() {
        return LocalViewConfiguration;
    }

    public static CompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }

    public static final CompositionLocal e_4 = LocalDensity;
    public static final CompositionLocal k_3 = LocalLayoutDirection;
    public static final CompositionLocal p_4 = LocalViewConfiguration;
}

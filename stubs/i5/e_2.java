// Stand-in (Lottie): shrunk name of LottieAnimationKt (a = LottieAnimation): a node of the recorded
// tree naming the animation's raw resource.
package i5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e_2 {
    public static void a(e5.c_2 composition, float progress, androidx.compose.ui.Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, Object renderMode, Object alignment, Object contentScale,
            Composer composer, int changed, int defaults) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("LottieAnimation")).shows =
                composition == null ? null : "[animation " + composition.name + "]";
        composer.endNode();
    }
}

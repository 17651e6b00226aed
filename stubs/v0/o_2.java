// Stand-in (Compose): shrunk name of BoxWithConstraintsKt (a = BoxWithConstraints): a box whose
// content gets the display's size as its constraints.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        android.util.DisplayMetrics metrics = ((ComposerImpl) composer).view.getResources().getDisplayMetrics();
        p_2 scope = new p_2() {
            @Override
            public long b() {
                return g3.a_2.of(metrics.widthPixels, metrics.heightPixels);
            }

            @Override
            public float c() {
                return metrics.heightPixels / metrics.density;
            }
        };
        LayoutKt.startNode(composer, (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                new MeasurePolicy.Named("BoxWithConstraints"));
        // The content is composed once, right away, not inside a SubcomposeLayout during
        // measurement as in Compose.
        content.invoke(scope, composer, 0);
        composer.endNode();
    }
}

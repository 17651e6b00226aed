// Stand-in (Compose): CircularProgressIndicator, a node showing [progress].
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Records a [progress] node, ignoring the color and stroke arguments Compose draws with.
 */
public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("CircularProgressIndicator")).shows = "[progress]";
        composer.endNode();
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

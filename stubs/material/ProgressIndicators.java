// Stand-in (Compose): a made-up name of the material progress indicator (d1.i1_2).
package material;

public final class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.i1_2.a(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}

// Stand-in (Compose material): shrunk name of the material ProgressIndicatorKt (a = CircularProgressIndicator).
package d1;

public final class i1_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor,
                strokeCap, composer, changed, defaults);
    }
}

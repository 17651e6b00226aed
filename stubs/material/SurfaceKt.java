// Stand-in (Compose): another name of the Surface of androidx.compose.material3.SurfaceKt, with the
// material Surface's parameters too (see d1.t2_2).
package material;

public final class SurfaceKt extends androidx.compose.material3.SurfaceKt {
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border,
            float elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        d1.t2_2.a(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}

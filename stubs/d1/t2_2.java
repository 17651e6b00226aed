// Stand-in (Compose material): shrunk name of the material SurfaceKt (a = Surface).
package d1;

public final class t2_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border,
            float elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, elevation, elevation, border, content,
                composer, changed, defaults);
    }
}

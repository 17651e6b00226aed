// Stand-in (Compose): a made-up name of the material Icon (androidx.compose.material3.IconKt).
package material;

public final class Icons {
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

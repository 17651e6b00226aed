// Stand-in (Compose): Image, a node of the recorded tree showing what its painter names, or its bitmap's
// description and size.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Draws nothing: Compose paints the image using alignment, scale, alpha and color filter, but
 * these overloads only label a node with text, and the painter overload drops the content
 * description Compose gives to semantics.
 */
public class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        show("[image " + painter.describe() + "]", modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void Image(x1.y_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        show("[image " + (contentDescription != null ? contentDescription + ", " : "") + bitmap.describe() + "]", modifier, composer);
    }

    static void show(String shows, androidx.compose.ui.Modifier modifier, Composer composer) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("Image")).shows = shows;
        composer.endNode();
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void b(x1.y_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}

// Stand-in (Compose): Icon, a node of the recorded tree naming its image.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each Icon here records a node naming its image and ignores contentDescription and tint, which
 * Compose's Icon uses for accessibility semantics and drawing.
 */
public class IconKt {
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("Icon")).shows = "[image " + painter.describe() + "]";
        composer.endNode();
    }

    /** Icon of an image vector */
    public static void Icon(b2.c_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("Icon")).shows = "[image " + imageVector.name + "]";
        composer.endNode();
    }

    public static void b(b2.c_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

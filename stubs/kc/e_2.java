// Stand-in (the app's UI library, obfuscated): a = its button: a tappable node showing the text,
// drawn in the given colours; the trailing arguments (icon, shape, loading, elevation...) are
// not drawn by the Compose stand-in.
package kc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e_2 {
    public static void a(Modifier modifier, String text, kotlin.jvm.functions.Function0<?> onClick, long containerColor,
            long contentColor, long borderColor, Object icon, Object shape, boolean loading, float elevation,
            boolean outlined, Composer composer, int changed, int changed1, int defaults) {
        LayoutKt.startNode(composer, androidx.compose.foundation.ClickableKt.clickable(modifier, onClick),
                new MeasurePolicy.Named("Button")).shows = text;
        composer.endNode();
    }
}

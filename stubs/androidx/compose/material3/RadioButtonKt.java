// Stand-in (Compose): RadioButton, a clickable node showing whether it is selected.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Records [radio on] or [radio off], ignoring colors; clicks use clickable, not Compose's
 * selectable.
 */
public class RadioButtonKt {
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutKt.startNode(composer, onClick == null ? base : androidx.compose.foundation.ClickableKt.clickable(base, on, onClick),
                new MeasurePolicy.Named("RadioButton")).shows = selected ? "[radio on]" : "[radio off]";
        composer.endNode();
    }
}

// Stand-in (Compose): Divider, a line: an empty node of the recorded tree.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class DividerKt {
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // Thickness and color are ignored, and the node is recorded as a Box.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }
}

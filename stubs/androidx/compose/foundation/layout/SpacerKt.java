// Stand-in (Compose): Spacer, an empty node.
package androidx.compose.foundation.layout;

public class SpacerKt {
    /**
     * The node is recorded as a Box, not a Spacer.
     */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}

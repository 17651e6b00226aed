// Stand-in (R8 outlines): made-up names of outlined call sequences (see b0.w0_2).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    public static void materializeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        b0.w0_2.k(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Object materializer, Object updater, Composer composer, int key) {
        b0.w0_2.k(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b0.w0_2.l(composer, first, second, third, fourth);
    }
}

// Stand-in (R8 outlines): call sequences the shrinker outlined; each hands on to what it stands for.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public final class w0_2 {
    /** runs a materializer, then opens the node's content group */
    public static void k(int changed, Object materializer, Object updater, Composer composer, int key) {
        LayoutKt.materialize(changed, materializer, updater, composer, key);
    }

    /** closes groups and nodes in order (true closes a node) */
    public static void l(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutKt.end(composer, first, second, third, fourth);
    }

    /** RowScope.weight: nothing is measured, so the modifier stays as it is */
    public static s1.f_2 m(androidx.compose.ui.Modifier modifier, float weight) {
        return (s1.f_2) modifier;
    }
}

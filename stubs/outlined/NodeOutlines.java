// Stand-in (R8 outlines): made-up names of outlined call sequences (see b0.w0_2).
package outlined;

import androidx.compose.runtime.Composer;

public final class NodeOutlines {
    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key) {
        b0.w0_2.k(changed, materializer, updater, composer, key);
    }

    public static void endBlock(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b0.w0_2.l(composer, first, second, third, fourth);
    }

    public static s1.f_2 rowWeight(androidx.compose.ui.Modifier modifier, float weight) {
        return b0.w0_2.m(modifier, weight);
    }
}

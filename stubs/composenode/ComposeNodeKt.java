// Stand-in (R8 outlines): made-up names of outlined call sequences (see b0.w0_2).
package composenode;

import androidx.compose.runtime.Composer;

public final class ComposeNodeKt {
    public static void materializeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        b0.w0_2.k(changed, materializer, updater, composer, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b0.w0_2.l(composer, first, second, third, fourth);
    }
}

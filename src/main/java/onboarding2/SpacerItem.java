/*
 * Footer item lambda that passes a modifier from p1_2.h with 60 to v0.j_2.a, the same pair of
 * calls WalkthroughPage uses for its gaps of 30 and 12.
 */
package onboarding2;

import dd.q_2;

import ed.j_2;
import ed.k_2;

import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import rc.n_2;

import v0.p1_2;

public final class SpacerItem extends k_2 implements q_2 {

    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object J(Object item, Object composer, Object changed) {
        w0.f_2 $this$item = (w0.f_2)item;
        i_2 $composer = (i_2)composer;
        int $changed = ((Number)changed).intValue();
        j_2.f($this$item, "$this$item");
        // Flags 16 with s() true take the y() path; any other mix of bits 0, 4 and 6 draws the
        // footer.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b marker = f0_2.a_5;
            int modifierConstant = s1.f_2.B1;
            v0.j_2.a(p1_2.h(s1.f_2.a_2.a, 60), $composer, 6);
        }

        return n_2.a;
    }
}

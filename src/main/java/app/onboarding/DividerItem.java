/*
 * Singleton item lambda that draws a divider on a modifier built by p1_2.f with 1.0 and then
 * x0_2.G with 16, coloured from the fixed value l0_2.b(436207616).
 */
package app.onboarding;

import app.gesture.l0_2;

import h1.f0_2;
import h1.f0_2$b;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class DividerItem extends ed.k_2 implements dd.q_2 {
    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {
        super(3);
    }

    @Override
    public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 $this$item = (w0.f_2) scopeArg;
        h1.i_2 $composer = (h1.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ed.j_2.f($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Unlike DividerItemEnd, the colour here is a literal value rather than
            // AppColors.dividerColor, so a change to that theme colour does not reach this
            // divider.
            androidx.compose.material3.x0_2.a(x0_2.G(p1_2.f(s1.f_2.a_2.a, 1.0F), 16, 0.0F, 2), 0.0F, l0_2.b(436207616), $composer, 390, 2);
        }
        return rc.n_2.a;
    }
}

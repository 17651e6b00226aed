/*
 * Singleton item lambda that places a spacer with 16 passed to p1_2.h; its body is identical to
 * SpacerItem16Leading, but it is stored as its own SummaryItems field.
 */
package app.onboarding;

import h1.f0_2;
import h1.f0_2$b;

import v0.p1_2;

public final class SpacerItem16Trailing extends ed.k_2 implements dd.q_2 {
    public static final SpacerItem16Trailing INSTANCE = new SpacerItem16Trailing();

    public SpacerItem16Trailing() {
        super(3);
    }

    @Override
    public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 $this$item = (w0.f_2) scopeArg;
        h1.i_2 $composer = (h1.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ed.j_2.f($this$item, "$this$item");
        // With $changed 0, 0 & 81 = 0, which is not 16, so the spacer is placed whatever s()
        // returns.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            int i = s1.f_2.B1;
            v0.j_2.a(p1_2.h(s1.f_2.a_2.a, 16), $composer, 6);
        }
        return rc.n_2.a;
    }
}

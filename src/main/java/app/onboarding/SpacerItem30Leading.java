/*
 * Singleton item lambda that places a spacer with 30 passed to p1_2.h, stored as
 * SummaryItems.spacerItem30Leading; Start, Middle and End share this body.
 */
package app.onboarding;

import h1.f0_2;
import h1.f0_2$b;

import v0.p1_2;

public final class SpacerItem30Leading extends ed.k_2 implements dd.q_2 {
    public static final SpacerItem30Leading INSTANCE = new SpacerItem30Leading();

    public SpacerItem30Leading() {
        super(3);
    }

    @Override
    public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 $this$item = (w0.f_2) scopeArg;
        h1.i_2 $composer = (h1.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ed.j_2.f($this$item, "$this$item");
        // $changed 64 gives 64 & 81 = 64, which is not 16, so the spacer is placed even when s()
        // is true.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            int i = s1.f_2.B1;
            v0.j_2.a(p1_2.h(s1.f_2.a_2.a, 30), $composer, 6);
        }
        return rc.n_2.a;
    }
}

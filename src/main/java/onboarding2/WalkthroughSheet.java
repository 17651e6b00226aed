/*
 * Dialog body lambda that gives d3_2.a a modifier, the shape a1.f_2.a(12), a color from the
 * scheme's r() and a WalkthroughPage. It forwards the captured dismiss callback and flags
 * unchanged.
 */
package onboarding2;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;

import app.walkthrough.WalkthroughStep;

import dd.p_2;

import ed.k_2;

import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import rc.n_2;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class WalkthroughSheet extends k_2 implements p_2 {

    public final dd.a_2<n_2> onDismiss;
    public final int changed;
    public final WalkthroughStep[] instructions;

    /**
     * The parameters come in the same order as WalkthroughPage's constructor, which receives
     * onDismiss as its onContinue.
     */
    public WalkthroughSheet(int changed, dd.a_2 onDismiss, WalkthroughStep[] instructions) {
        super(2);
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.instructions = instructions;
    }

    @Override
    public final Object h0(Object composer, Object flags) {
        i_2 $composer = (i_2) composer;
        int $changed = ((Number)flags).intValue();
        // Flags whose bits 0, 1 and 3 read exactly 2 skip via y() when s() is true; any other
        // value draws the sheet.
        if (($changed & 11) != 2 || !$composer.s()) {
            f0_2$b marker = f0_2.a_5;
            s1.f_2 sheetModifier = x0_2.E(p1_2.f(s1.f_2.a_2.a, 1.0F), 24);
            a1.e_2 shape = a1.f_2.a(12);
            long containerColor = ((p0_2)$composer.w(q0_2.a_5)).r();
            dd.a_2<n_2> onDismiss = this.onDismiss;
            int changed = this.changed;
            WalkthroughStep[] instructions = this.instructions;
            d3_2.a(sheetModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, o1.b_2.b($composer, -1220623225, new WalkthroughPage(changed, onDismiss, instructions)), $composer, 12582918, 120);
        } else {
            $composer.y();
        }

        return n_2.a;
    }
}

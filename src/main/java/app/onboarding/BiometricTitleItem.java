/*
 * Singleton three-argument item lambda that draws the biometric trust-factors section title as an
 * upper-case label, unless the change flags and $composer.s() lead it to call y() instead.
 */
package app.onboarding;

import app.dialog.UpperCaseLabelKt;

import com.bribetra.dot.showcase.R;

import h1.f0_2;
import h1.f0_2$b;

import app.crashlytics.x0_2;

public final class BiometricTitleItem extends ed.k_2 implements dd.q_2 {
    public static final BiometricTitleItem INSTANCE = new BiometricTitleItem();

    public BiometricTitleItem() {
        super(3);
    }

    @Override
    public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 $this$item = (w0.f_2) scopeArg;
        h1.i_2 $composer = (h1.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        ed.j_2.f($this$item, "$this$item");
        // Skips only when bits 0 and 6 of $changed are clear and bit 4 is set: 16 & 81 = 16
        // qualifies, while 17 & 81 = 17 always draws.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            UpperCaseLabelKt.UpperCaseLabel(x0_2.I(s1.f_2.a_2.a, 16, 0.0F, 0.0F, 0.0F, 14), R.string.summary_biometric_trust_factors_title, $composer, 6, 0);
        }
        return rc.n_2.a;
    }
}

/*
 * Renders the MagnifEye liveness entry of the summary as a TrustFactorItem with the MagnifEye
 * description string, taking a scope object, a composer and an int flag value.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class MagnifEyeLivenessItem extends ed.k_2 implements dd.q_2 {
    public final SummaryItem.MagnifeyeLiveness $magnifeyeLiveness;

    public MagnifEyeLivenessItem(SummaryItem.MagnifeyeLiveness magnifeyeLiveness) {
        super(3);
        this.$magnifeyeLiveness = magnifeyeLiveness;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 boxScopeLike = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int i = ((Number) obj3).intValue();
        ed.j_2.f(boxScopeLike, "$this$item");
        // (i & 81) == 16 needs bit 4 set and bits 0 and 6 clear: 16 and 48 match, 17 and 80 do
        // not; only then, with composer.s() true, is y() called instead of drawing.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            OnboardingSectionsKt.TrustFactorItem(0.0f, this.$magnifeyeLiveness, null, null, R.string.summary_biometric_trust_factors_magnifeye_liveness_description, composer, 0, 13);
        }
        return rc.n_2.a;
    }
}

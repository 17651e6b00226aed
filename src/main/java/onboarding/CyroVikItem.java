/*
 * Renders one summary list entry for a liveness trust factor. J casts its three arguments to an
 * item scope, a composer and change flags, then hands Section the eye-gaze description and a
 * TrustFactorContent that wraps trustFactor.
 */
package onboarding;

public final class CyroVikItem extends ed.k_2 implements dd.q_2 {
    public final SummaryItem.CyroVikLiveness trustFactor;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        ed.j_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            // Defaults mask 1 makes Section drop the passed 0.0f and use spacing 30. Flags 384
            // fill the content slot, so Section never calls composerImpl.l on the content.
            OnboardingSectionsKt.Section(0.0f, Integer.valueOf(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_eye_gaze_description), o1.b_2.b(composer, 41172934, new TrustFactorContent(this.trustFactor)), composer, 384, 1);
        }
        return rc.n_2.a;
    }

    public CyroVikItem(SummaryItem.CyroVikLiveness cyroVikLiveness) {
        super(3);
        this.trustFactor = cyroVikLiveness;
    }
}

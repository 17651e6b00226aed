/*
 * Renders the summary entry for the passive liveness trust factor: J casts its arguments and
 * passes the stored item, its score and the passive liveness description to TrustFactorItem.
 */
package onboarding;

public final class PassiveLivenessItem extends ed.k_2 implements dd.q_2 {
    public final SummaryItem.PassiveLivenessNew passiveLiveness;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        ed.j_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            SummaryItem.PassiveLivenessNew passiveLivenessNew = this.passiveLiveness;
            // Defaults 5 is 1 + 4, so TrustFactorItem uses spacing 30 and a null number but keeps
            // passivLivenessNew.score as given, unlike the entries that pass 13.
            OnboardingSectionsKt.TrustFactorItem(0.0f, passiveLivenessNew, null, passiveLivenessNew.score, com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_passive_liveness_description, composer, 0, 5);
        }
        return rc.n_2.a;
    }

    public PassiveLivenessItem(SummaryItem.PassiveLivenessNew passiveLivenessNew) {
        super(3);
        this.passiveLiveness = passiveLivenessNew;
    }
}

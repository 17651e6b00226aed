/*
 * Renders the summary entry for the gender-consistency trust factor: J casts its arguments and
 * passes the stored item and the gender validation description to TrustFactorItem.
 */
package onboarding;

public final class GenderValidationItem2 extends ed.k_2 implements dd.q_2 {
    public final SummaryItem.GenderConsistency genderValidation;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        ed.j_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            // Defaults 13 (1 + 4 + 8) resets spacing to 30 and leaves number and score null, so
            // ProgressStatus gets null for both and shows only this item's title and validation.
            OnboardingSectionsKt.TrustFactorItem(0.0f, this.genderValidation, null, null, com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_gender_validation_description, composer, 0, 13);
        }
        return rc.n_2.a;
    }

    public GenderValidationItem2(SummaryItem.GenderConsistency genderConsistency) {
        super(3);
        this.genderValidation = genderConsistency;
    }
}

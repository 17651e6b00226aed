/*
 * Renders the summary entry for the text-consistency trust factor: J casts its arguments and
 * passes the stored item and its description string to TrustFactorItem.
 */
package onboarding;

public final class TextConsistencyItem extends ed.k_2 implements dd.q_2 {
    public final SummaryItem.TextConsistency textConsistency;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        ed.j_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            // Defaults 13 (1 + 4 + 8) gives spacing 30 and leaves number and score null; only the
            // item and the description are taken as given.
            OnboardingSectionsKt.TrustFactorItem(0.0f, this.textConsistency, null, null, com.bribetra.dot.showcase.R.string.summary_document_trust_factors_text_consistency_description, composer, 0, 13);
        }
        return rc.n_2.a;
    }

    public TextConsistencyItem(SummaryItem.TextConsistency textConsistency) {
        super(3);
        this.textConsistency = textConsistency;
    }
}

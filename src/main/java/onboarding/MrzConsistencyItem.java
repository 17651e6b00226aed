/*
 * Draws the stored MRZ checksum factor as one list item, a TrustFactorItem with the MRZ
 * consistency description, from the scope, composer and change flags that J receives.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class MrzConsistencyItem extends ed.k_2 implements dd.q_2 {

    public final SummaryItem.MrzChecksumNew factor;

    @Override
    public final Object J(Object scope, Object c, Object i) {
        final int changed = ((Number) i).intValue();
        final w0.f_2 itemScope = (w0.f_2) scope;
        h1.i_2 composer = (h1.i_2) c;
        ed.j_2.f(itemScope, "$this$item");
        // 0x51 keeps bits 0x01, 0x10 and 0x40; changed = 0x12 leaves 0x10, and then, if
        // composer.s() holds, composer.y() runs instead of drawing.
        if ((changed & 0x51) == 0x10 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b composerDefaults = h1.f0_2.a_5;
            OnboardingSectionsKt.TrustFactorItem(0.0f, this.factor, null, null, R.string.summary_document_trust_factors_mrz_consistency_description, composer,0, 13);
        }
        return rc.n_2.a;
    }

    public MrzConsistencyItem(SummaryItem.MrzChecksumNew factor) {
        super(3);
        this.factor = factor;
    }
}

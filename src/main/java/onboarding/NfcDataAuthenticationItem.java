/*
 * Draws the stored data authentication factor as a TrustFactorItem with the NFC data
 * authentication description, using the scope, composer and change flags passed to J.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class NfcDataAuthenticationItem extends ed.k_2 implements dd.q_2 {

    public final SummaryItem.DataAuthentication factor;


    @Override
    public final Object J(Object scope, Object c, Object i) {
        final int changed = ((Number) i).intValue();
        w0.f_2 itemScope = (w0.f_2) scope;
        h1.i_2 composer = (h1.i_2) c;
        ed.j_2.f(itemScope, "$this$item");
        // The same test as the MRZ and chip items, negated by De Morgan's law: it draws unless
        // (changed & 81) == 16 and composer.s() both hold.
        if(((changed & 81) != 16) || !composer.s()) {
            h1.f0_2.b composerDefaults = h1.f0_2.a_5;
            OnboardingSectionsKt.TrustFactorItem(0.0F, this.factor, null, null, R.string.summary_document_nfc_data_authentication_description, composer, 0, 13);
        } else {
            composer.y();
        }

        return rc.n_2.a;
    }

    public NfcDataAuthenticationItem(SummaryItem.DataAuthentication factor) {
        super(3);
        this.factor = factor;
    }
}

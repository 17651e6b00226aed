/*
 * Draws the stored chip authentication factor as a TrustFactorItem with the NFC chip
 * authentication description, using the scope, composer and change flags passed to J.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class NfcChipAuthenticationItem extends ed.k_2 implements dd.q_2 {

    public final SummaryItem.ChipAuthentication factor;

    @Override
    public final Object J(Object scope, Object c, Object i) {
        final int changed = ((Number) i).intValue();
        w0.f_2 itemScope = (w0.f_2) scope;
        h1.i_2 composer = (h1.i_2) c;
        ed.j_2.f(itemScope, "$this$item");
        // 81 and 16 are the decimal forms of 0x51 and 0x10: drawing is skipped only when, of bits
        // 1, 16 and 64, just 16 is set and composer.s() holds.
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b composerDefaults = h1.f0_2.a_5;
            OnboardingSectionsKt.TrustFactorItem(0.0f, this.factor, null, null, R.string.summary_document_nfc_chip_authentication_description, composer,0, 13);
        }

        return rc.n_2.a;
    }

    public NfcChipAuthenticationItem(SummaryItem.ChipAuthentication factor) {
        super(3);
        this.factor = factor;
    }
}

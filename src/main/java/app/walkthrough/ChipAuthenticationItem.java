/*
 * Draws the chip-authentication row of the document summary from a travel document. J follows the
 * document to its chip authentication status and maps it onto a passed, failed or unknown
 * trust-factor result with a matching string. It hands that result, with the chip description
 * string, to the shared TrustFactorItem row. When the composer reports that nothing needs
 * redrawing, it skips instead.
 */
package app.walkthrough;

import com.bribetra.dot.nfc.TravelDocument;
import com.bribetra.dot.nfc.authentication.AuthenticationStatus;
import com.bribetra.dot.nfc.authentication.ChipAuthenticationStatus;
import com.bribetra.dot.showcase.R;

import onboarding.OnboardingSectionsKt;
import onboarding.OnboardingSummariesKt;
import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

public final class ChipAuthenticationItem extends ed.k_2 implements dd.q_2 {
    /**
     * May be null; a null document is shown as unknown.
     */
    public final TravelDocument document;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        SummaryItem.ChipAuthentication chipAuthentication;
        w0.f_2 item = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.j_2.f(item, "$this$item");
        // Nothing changed since the last composition: skip this item.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b composerKt = h1.f0_2.a_5;
            TravelDocument travelDocument = this.document;
            // Each step tolerates null, so a missing document, authentication status or chip
            // status all end with status null and reach case -1.
            AuthenticationStatus authenticationStatus = travelDocument == null ? null : travelDocument.getAuthenticationStatus();
            ChipAuthenticationStatus chip = authenticationStatus == null ? null : authenticationStatus.getChip();
            ChipAuthenticationStatus.Status status = chip == null ? null : chip.getStatus();
            // The mapping array turns the enum ordinal into a case number. Only 1 to 3 are
            // handled, so a status that maps to 0 or any other value throws rather than drawing a
            // row.
            switch (status == null ? -1 : OnboardingSummariesKt.WhenMappings.$SwitchMap$com$bribetra$dot$nfc$authentication$ChipAuthenticationStatus$Status[status.ordinal()]) {
                case -1:
                    chipAuthentication = new SummaryItem.ChipAuthentication(new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown));
                    break;
                case 0:
                default:
                    throw new rc.f_2();
                case 1:
                    chipAuthentication = new SummaryItem.ChipAuthentication(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_authenticated));
                    break;
                case 2:
                    chipAuthentication = new SummaryItem.ChipAuthentication(new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_denied));
                    break;
                case 3:
                    // Case 3 is shown as unknown, not failed, with its own not-supported text.
                    chipAuthentication = new SummaryItem.ChipAuthentication(new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_not_supported));
                    break;
            }
            OnboardingSectionsKt.TrustFactorItem(0.0f, chipAuthentication, null, null, R.string.summary_document_nfc_chip_authentication_description, composer, 0, 13);
        }
        return rc.n_2.a;
    }

    public ChipAuthenticationItem(TravelDocument travelDocument) {
        super(3);
        this.document = travelDocument;
    }
}

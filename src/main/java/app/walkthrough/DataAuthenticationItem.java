/*
 * Draws the data-authentication row of the document summary. J follows the document to its data
 * authentication status and picks a passed, failed or unknown trust-factor result with a fitting
 * string. It passes that result, with the data-authentication description, to TrustFactorItem. If
 * the composer says the previous output can be reused, nothing is drawn again.
 */
package app.walkthrough;

import com.bribetra.dot.nfc.TravelDocument;
import com.bribetra.dot.nfc.authentication.AuthenticationStatus;
import com.bribetra.dot.nfc.authentication.DataAuthenticationStatus;
import com.bribetra.dot.showcase.R;

import onboarding.OnboardingSectionsKt;
import onboarding.OnboardingSummariesKt;
import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

public final class DataAuthenticationItem extends ed.k_2 implements dd.q_2 {
    /**
     * Nullable; without a document the row reads unknown.
     */
    public final TravelDocument document;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        SummaryItem.DataAuthentication dataAuthentication;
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
            // A null at any link, whether document, authentication status or data status, leads to
            // case -1 and the unknown result.
            AuthenticationStatus authenticationStatus = travelDocument == null ? null : travelDocument.getAuthenticationStatus();
            DataAuthenticationStatus data = authenticationStatus == null ? null : authenticationStatus.getData();
            DataAuthenticationStatus.Status status = data == null ? null : data.getStatus();
            // Case numbers come from the mapping array indexed by ordinal. An ordinal that maps to
            // 0, or to anything outside 1 to 3, reaches the throwing default.
            switch (status == null ? -1 : OnboardingSummariesKt.WhenMappings.$SwitchMap$com$bribetra$dot$nfc$authentication$DataAuthenticationStatus$Status[status.ordinal()]) {
                case -1:
                    dataAuthentication = new SummaryItem.DataAuthentication(new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown));
                    break;
                case 0:
                default:
                    throw new rc.f_2();
                case 1:
                    dataAuthentication = new SummaryItem.DataAuthentication(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_authenticated));
                    break;
                case 2:
                    dataAuthentication = new SummaryItem.DataAuthentication(new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_denied));
                    break;
                case 3:
                    // Case 3 stays an unknown result but carries the not-provided text, unlike the
                    // chip row's not-supported text.
                    dataAuthentication = new SummaryItem.DataAuthentication(new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_not_provided));
                    break;
            }
            OnboardingSectionsKt.TrustFactorItem(0.0f, dataAuthentication, null, null, R.string.summary_document_nfc_data_authentication_description, composer, 0, 13);
        }
        return rc.n_2.a;
    }

    public DataAuthenticationItem(TravelDocument travelDocument) {
        super(3);
        this.document = travelDocument;
    }
}

/*
 * Collects the summary items of an NFC onboarding and derives, once in the constructor, an overall
 * SummaryStatus and an isSuccess flag from their trust-factor validations. The constructor puts
 * thirteen items into one list, the eight SummaryItem arguments after the header plus five items
 * read from the document overview, and scans that list up to three times. Because status and
 * isSuccess are derived, equals, hashCode and toString use only the ten constructor arguments. The
 * header is stored and compared but takes no part in the status.
 */
package onboarding;

import app.onboarding.SummaryStatus;
import java.util.List;

public final class NfcOnboardingSummaryData {
    public final SummaryItem.Header header;
    public final SummaryItem.FaceMatch faceMatch;
    public final SummaryItem.FaceMatch chipFaceMatch;
    public final SummaryItem.SmileLiveness smileLiveness;
    public final SummaryItem.MagnifeyeLiveness magnifeyeLiveness;
    public final SummaryItem.CyroVikLiveness cyroVikLiveness;
    public final SummaryItem.PassiveLivenessNew passiveLiveness;
    public final SummaryItem.GenderConsistency genderValidation;
    public final SummaryItem.AgeCheckNew ageCheck;
    /**
     * Must not be null: the constructor reads five of its items and hashCode calls its hashCode.
     */
    public final NfcDocumentOverviewStatus documentDetail;
    public final SummaryStatus status;
    /**
     * True exactly when status is Success, which also happens when every listed item is null.
     */
    public final boolean isSuccess;

    @Override
    public final String toString() {
        // status and isSuccess are left out because they follow from the listed fields.
        return "NfcOnboardingSummaryData(header=" + this.header + ", faceMatch=" + this.faceMatch + ", chipFaceMatch=" + this.chipFaceMatch + ", smileLiveness=" + this.smileLiveness + ", magnifeyeLiveness=" + this.magnifeyeLiveness + ", cyroVikLiveness=" + this.cyroVikLiveness + ", passiveLiveness=" + this.passiveLiveness + ", genderValidation=" + this.genderValidation + ", ageCheck=" + this.ageCheck + ", documentDetail=" + this.documentDetail + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcOnboardingSummaryData)) {
            return false;
        }
        NfcOnboardingSummaryData other = (NfcOnboardingSummaryData) obj;
        if (!ed.j_2.a(this.header, other.header)) {
            return false;
        }
        if (!ed.j_2.a(this.faceMatch, other.faceMatch)) {
            return false;
        }
        if (!ed.j_2.a(this.chipFaceMatch, other.chipFaceMatch)) {
            return false;
        }
        if (!ed.j_2.a(this.smileLiveness, other.smileLiveness)) {
            return false;
        }
        if (!ed.j_2.a(this.magnifeyeLiveness, other.magnifeyeLiveness)) {
            return false;
        }
        if (!ed.j_2.a(this.cyroVikLiveness, other.cyroVikLiveness)) {
            return false;
        }
        if (!ed.j_2.a(this.passiveLiveness, other.passiveLiveness)) {
            return false;
        }
        if (!ed.j_2.a(this.genderValidation, other.genderValidation)) {
            return false;
        }
        if (!ed.j_2.a(this.ageCheck, other.ageCheck)) {
            return false;
        }
        if (!ed.j_2.a(this.documentDetail, other.documentDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // header, faceMatch, chipFaceMatch, ageCheck and documentDetail are hashed with no null
        // check, so a null one makes hashCode throw NullPointerException; the five other items add
        // 0 when null. Each step adds a field's hash and multiplies by 31, so if the first two
        // fields both hash to 1 the running value is (1*31+1)*31 = 992.
        int iHashCode = ((this.header.hashCode() * 31) + this.faceMatch.hashCode()) * 31;
        int iHashCode2 = (iHashCode + this.chipFaceMatch.hashCode()) * 31;
        SummaryItem.SmileLiveness summaryItem2 = this.smileLiveness;
        int iHashCode3 = (iHashCode2 + (summaryItem2 == null ? 0 : summaryItem2.hashCode())) * 31;
        SummaryItem.MagnifeyeLiveness summaryItem3 = this.magnifeyeLiveness;
        int iHashCode4 = (iHashCode3 + (summaryItem3 == null ? 0 : summaryItem3.hashCode())) * 31;
        SummaryItem.CyroVikLiveness summaryItem4 = this.cyroVikLiveness;
        int iHashCode5 = (iHashCode4 + (summaryItem4 == null ? 0 : summaryItem4.hashCode())) * 31;
        SummaryItem.PassiveLivenessNew summaryItem5 = this.passiveLiveness;
        int iHashCode6 = (iHashCode5 + (summaryItem5 == null ? 0 : summaryItem5.hashCode())) * 31;
        SummaryItem.GenderConsistency summaryItem6 = this.genderValidation;
        // documentDetail, the last field, is added without a trailing multiply by 31.
        return ((((iHashCode6 + (summaryItem6 != null ? summaryItem6.hashCode() : 0)) * 31) + this.ageCheck.hashCode()) * 31) + this.documentDetail.hashCode();
    }

    public NfcOnboardingSummaryData(SummaryItem.Header summaryItem, SummaryItem.FaceMatch summaryItem2, SummaryItem.FaceMatch summaryItem3, SummaryItem.SmileLiveness summaryItem4, SummaryItem.MagnifeyeLiveness summaryItem5, SummaryItem.CyroVikLiveness summaryItem6, SummaryItem.PassiveLivenessNew summaryItem7, SummaryItem.GenderConsistency summaryItem8, SummaryItem.AgeCheckNew summaryItem9, NfcDocumentOverviewStatus nfcDocumentOverviewStatus) {
        this.header = summaryItem;
        this.faceMatch = summaryItem2;
        this.chipFaceMatch = summaryItem3;
        this.smileLiveness = summaryItem4;
        this.magnifeyeLiveness = summaryItem5;
        this.cyroVikLiveness = summaryItem6;
        this.passiveLiveness = summaryItem7;
        this.genderValidation = summaryItem8;
        this.ageCheck = summaryItem9;
        this.documentDetail = nfcDocumentOverviewStatus;
        // The array order fixes the scan order but not the outcome, since each scan only asks
        // whether some matching item exists.
        List listAsList = androidx.compose.material3.v1_2.g0(new SummaryItem[]{summaryItem2, summaryItem3, summaryItem4, summaryItem5, summaryItem6, summaryItem7, summaryItem8, summaryItem9, nfcDocumentOverviewStatus.documentDetail, nfcDocumentOverviewStatus.ocrConfidence, nfcDocumentOverviewStatus.mrzChecksum, nfcDocumentOverviewStatus.nfcChipAuth, nfcDocumentOverviewStatus.nfcDataAuth});
        // Missing items are ignored; any failure gives Fail, otherwise any warning gives Review.
        boolean allPassed = true;
        // A null item is skipped, and the first non-null item whose validation is not
        // PassedTrustFactor ends the scan; a list of only nulls leaves allPassed true and gives
        // Success.
        for (Object obj : listAsList) {
            SummaryItem summaryItem10 = (SummaryItem) obj;
            if (summaryItem10 != null && !(summaryItem10.validation instanceof TrustFactorResult.PassedTrustFactor)) {
                allPassed = false;
                break;
            }
        }
        SummaryStatus summaryStatus;
        if (allPassed) {
            summaryStatus = SummaryStatus.Success;
        } else {
            // Example: validations Passed, Warning, Failed give Fail, because failures are
            // searched before warnings whatever their place in the list.
            boolean anyFailed = false;
            for (Object obj : listAsList) {
                SummaryItem summaryItem10 = (SummaryItem) obj;
                if ((summaryItem10 != null ? summaryItem10.validation : null) instanceof TrustFactorResult.FailedTrustFactor) {
                    anyFailed = true;
                    break;
                }
            }
            if (anyFailed) {
                summaryStatus = SummaryStatus.Fail;
            } else {
                boolean anyWarning = false;
                for (Object obj : listAsList) {
                    SummaryItem summaryItem10 = (SummaryItem) obj;
                    if ((summaryItem10 != null ? summaryItem10.validation : null) instanceof TrustFactorResult.WarningTrustFactor) {
                        anyWarning = true;
                        break;
                    }
                }
                // Success is reached here when nothing failed or warned but some item's validation
                // was neither Passed, Failed nor Warning, such as a null validation.
                summaryStatus = anyWarning ? SummaryStatus.Review : SummaryStatus.Success;
            }
        }
        this.status = summaryStatus;
        this.isSuccess = summaryStatus == SummaryStatus.Success;
    }
}

/*
 * Holds five summary items describing an NFC-read document, with value equality, hashing and a
 * readable string built from all five fields.
 */
package onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class NfcDocumentOverviewStatus {

    /**
     * Only ocrConfidence is null-checked in hashCode. The other four fields are dereferenced
     * there, so a null in any of them makes hashCode throw.
     */
    public final SummaryItem.DocumentDetail documentDetail;
    public final SummaryItem.OcrConfidence ocrConfidence;
    public final SummaryItem.MrzChecksumNew mrzChecksum;
    public final SummaryItem.ChipAuthentication nfcChipAuth;
    public final SummaryItem.DataAuthentication nfcDataAuth;

    public NfcDocumentOverviewStatus(SummaryItem.DocumentDetail documentDetail, SummaryItem.OcrConfidence ocrConfidence, SummaryItem.MrzChecksumNew mrzChecksum, SummaryItem.ChipAuthentication nfcChipAuth, SummaryItem.DataAuthentication nfcDataAuth) {
        this.documentDetail = documentDetail;
        this.ocrConfidence = ocrConfidence;
        this.mrzChecksum = mrzChecksum;
        this.nfcChipAuth = nfcChipAuth;
        this.nfcDataAuth = nfcDataAuth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcDocumentOverviewStatus)) {
            return false;
        }
        NfcDocumentOverviewStatus nfcDocumentOverviewStatus = (NfcDocumentOverviewStatus) obj;
        // Two statuses are equal only when all five fields are equal in order, and nulls are
        // compared safely.
        return Intrinsics.areEqual(this.documentDetail, nfcDocumentOverviewStatus.documentDetail) && Intrinsics.areEqual(this.ocrConfidence, nfcDocumentOverviewStatus.ocrConfidence) && Intrinsics.areEqual(this.mrzChecksum, nfcDocumentOverviewStatus.mrzChecksum) && Intrinsics.areEqual(this.nfcChipAuth, nfcDocumentOverviewStatus.nfcChipAuth) && Intrinsics.areEqual(this.nfcDataAuth, nfcDocumentOverviewStatus.nfcDataAuth);
    }

    public final int hashCode() {
        int hashCode = this.documentDetail.hashCode() * 31;
        SummaryItem.OcrConfidence ocrConfidence = this.ocrConfidence;
        // The result folds the fields as (((31a + b) * 31 + c) * 31 + d) * 31 + e. With every
        // field hash equal to 1 this gives 954305. With ocrConfidence null it gives 924514.
        return this.nfcDataAuth.hashCode() + ((this.nfcChipAuth.hashCode() + ((this.mrzChecksum.hashCode() + ((hashCode + (ocrConfidence == null ? 0 : ocrConfidence.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Appends each field after its label and closes with a parenthesis, using the field's own
        // toString.
        return android.support.v4.media.f_2.h("NfcDocumentOverviewStatus(documentDetail=").append(this.documentDetail).append(", ocrConfidence=").append(this.ocrConfidence).append(", mrzChecksum=").append(this.mrzChecksum).append(", nfcChipAuth=").append(this.nfcChipAuth).append(", nfcDataAuth=").append(this.nfcDataAuth).append(')').toString();
    }
}

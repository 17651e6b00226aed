/*
 * Immutable value holding five document summary results: detail, expiration, colour profile, MRZ
 * checksum and screenshot. toString, equals and hashCode are all field-based, so two instances
 * with equal fields compare equal and hash alike.
 */
package onboarding;

import android.support.v4.media.StringBuilderHelper;
import ed.Intrinsics;

public final class DocumentOverviewStatus {
    public final SummaryItem.DocumentDetail documentDetail;
    public final SummaryItem.DocumentExpiration documentExpiration;
    public final SummaryItem.ColorProfile colorProfile;
    /**
     * Holds the MRZ checksum result; both the field and its toString label use the name
     * mrzConsistency.
     */
    public final SummaryItem.MrzChecksum mrzConsistency;
    public final SummaryItem.Screenshot screenshot;

    @Override
    public final String toString() {
        return StringBuilderHelper.create("DocumentOverviewStatus(documentDetail=").append(documentDetail)
                .append(", documentExpiration=").append(documentExpiration).append(", colorProfile=").append(colorProfile)
                .append(", mrzConsistency=").append(mrzConsistency).append(", screenshot=").append(screenshot).append(')')
                .toString();
    }

    public DocumentOverviewStatus(SummaryItem.DocumentDetail documentDetail,
            SummaryItem.DocumentExpiration documentExpiration, SummaryItem.ColorProfile colorProfile,
            SummaryItem.MrzChecksum mrzConsistency, SummaryItem.Screenshot screenshot) {
        this.documentDetail = documentDetail;
        this.documentExpiration = documentExpiration;
        this.colorProfile = colorProfile;
        this.mrzConsistency = mrzConsistency;
        this.screenshot = screenshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, null included, is unequal; the fields are then compared one by one with
        // null-tolerant equality, and the first mismatch returns false.
        if (!(o instanceof DocumentOverviewStatus)) {
            return false;
        }
        DocumentOverviewStatus other = (DocumentOverviewStatus) o;
        if (!Intrinsics.areEqual(documentDetail, other.documentDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentExpiration, other.documentExpiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorProfile, other.colorProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(mrzConsistency, other.mrzConsistency)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshot, other.screenshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31 in declaration order, wrapping on
        // int overflow; with field hashes 1, 2, 3, 4 and 5 the result is 986115. Every field is
        // dereferenced here, so all five must be non-null.
        int hash = documentDetail.hashCode() * 31;
        int hash1 = (documentExpiration.hashCode() + hash) * 31;
        int hash2 = (colorProfile.hashCode() + hash1) * 31;
        int hash3 = (mrzConsistency.hashCode() + hash2) * 31;
        return screenshot.hashCode() + hash3;
    }
}

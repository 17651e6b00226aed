/*
 * Value holder with final fields that pairs an MRZ parse result and a document bitmap with an
 * optional NFC travel document. Equality, hashing and the text form all cover the three fields.
 */
package app.walkthrough;

import android.graphics.Bitmap;

import com.bribetra.dot.nfc.TravelDocument;

import kotlin.jvm.internal.Intrinsics;

public final class StandaloneMrzResultsBundle {

    public final mrz.ParseResult mrz;

    public final Bitmap docImage;

    /** May be null. */
    public final TravelDocument nfc;

    /**
     * mrz and docImage are rejected when null, before any field is set. nfc is stored as given.
     */
    public StandaloneMrzResultsBundle(mrz.ParseResult mrz, Bitmap docImage, TravelDocument nfc) {
        Intrinsics.checkNotNullParameter(mrz, "mrz");
        Intrinsics.checkNotNullParameter(docImage, "docImage");
        this.mrz = mrz;
        this.docImage = docImage;
        this.nfc = nfc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.f_2.h("StandaloneMrzResultsBundle(mrz=");
        sb.append(this.mrz);
        sb.append(", docImage=");
        sb.append(this.docImage);
        sb.append(", nfc=");
        sb.append(this.nfc);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneMrzResultsBundle)) {
            return false;
        }
        StandaloneMrzResultsBundle other = (StandaloneMrzResultsBundle) obj;
        // Intrinsics.areEqual compares null-safely, so two bundles with null nfc and equal other
        // fields are equal.
        if (!Intrinsics.areEqual(this.mrz, other.mrz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docImage, other.docImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nfc, other.nfc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a docImage hash of 2, an mrz hash of 1 and a null nfc give (2 + 1 * 31) *
        // 31 + 0 = 1023. A null nfc adds 0 instead of throwing.
        int partial = (this.docImage.hashCode() + (this.mrz.hashCode() * 31)) * 31;
        TravelDocument doc = this.nfc;
        return partial + (doc == null ? 0 : doc.hashCode());
    }
}

/*
 * Carries the results of inspecting a captured document. These are expiry and MRZ validity,
 * estimated gender and age with their consistency checks, and OCR confidence with the ids of
 * low-confidence fields. They also include text consistency, per-side tampering flags and per-side
 * screenshot flags. Every field is a nullable wrapper or reference type, and equals, hashCode and
 * toString treat null as an ordinary value, so an absent result equals only another absent one.
 * All fifteen fields are final and are set once, in field order, by the constructor.
 */
package app.onboarding;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.media.f_2;

public final class DocumentInspectData {
    /**
     * Boolean rather than boolean, so a result can be null and stays distinct from false.
     */
    public final Boolean expired;
    public final Boolean mrzValid;
    /**
     * Compared with case-sensitive string equality, so "M" and "m" count as different estimates.
     */
    public final String genderEstimate;
    public final Boolean genderConsistencyMrz;
    public final Boolean genderConsistencyViz;
    /**
     * Both age values are Integer, so each can be null independently of the other.
     */
    public final Integer ageEstimate;
    public final Integer ageDifferenceWithDateOfBirth;
    /**
     * A Double, so equality goes through Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final Double ocrConfidence;
    /**
     * Declared as List, but the constructor accepts an ArrayList and stores it without copying.
     */
    public final List<String> lowOcrFieldIds;
    public final Boolean textConsistency;
    /**
     * Tampering is reported for each side separately.
     */
    public final Boolean frontPageTampering;
    public final Boolean backPageTampering;
    /**
     * Screenshot detection has three flags: front, back, and an image whose side is unknown.
     */
    public final Boolean frontLooksLikeScreenshot;
    public final Boolean backLooksLikeScreenshot;
    public final Boolean unknownLooksLikeScreenshot;

    /**
     * Stores each argument in the matching field with no validation; any of them may be null.
     */
    public DocumentInspectData(Boolean expired, Boolean mrzValid, String genderEstimate, Boolean genderConsistencyMrz, Boolean genderConsistencyViz, Integer ageEstimate, Integer ageDifferenceWithDateOfBirth, Double ocrConfidence, ArrayList lowOcrFieldIds, Boolean textConsistency, Boolean frontPageTampering, Boolean backPageTampering, Boolean frontLooksLikeScreenshot, Boolean backLooksLikeScreenshot, Boolean unknownLooksLikeScreenshot) {
        this.expired = expired;
        this.mrzValid = mrzValid;
        this.genderEstimate = genderEstimate;
        this.genderConsistencyMrz = genderConsistencyMrz;
        this.genderConsistencyViz = genderConsistencyViz;
        this.ageEstimate = ageEstimate;
        this.ageDifferenceWithDateOfBirth = ageDifferenceWithDateOfBirth;
        this.ocrConfidence = ocrConfidence;
        this.lowOcrFieldIds = lowOcrFieldIds;
        this.textConsistency = textConsistency;
        this.frontPageTampering = frontPageTampering;
        this.backPageTampering = backPageTampering;
        this.frontLooksLikeScreenshot = frontLooksLikeScreenshot;
        this.backLooksLikeScreenshot = backLooksLikeScreenshot;
        this.unknownLooksLikeScreenshot = unknownLooksLikeScreenshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentInspectData)) return false;
        DocumentInspectData otherData = (DocumentInspectData) other;
        // Compares all fifteen fields with null-aware equality and stops at the first mismatch.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.expired, otherData.expired) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.mrzValid, otherData.mrzValid) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.genderEstimate, otherData.genderEstimate) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.genderConsistencyMrz, otherData.genderConsistencyMrz) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.genderConsistencyViz, otherData.genderConsistencyViz) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.ageEstimate, otherData.ageEstimate) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.ageDifferenceWithDateOfBirth, otherData.ageDifferenceWithDateOfBirth) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.ocrConfidence, otherData.ocrConfidence) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.lowOcrFieldIds, otherData.lowOcrFieldIds) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.textConsistency, otherData.textConsistency) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.frontPageTampering, otherData.frontPageTampering) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.backPageTampering, otherData.backPageTampering) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.frontLooksLikeScreenshot, otherData.frontLooksLikeScreenshot) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.backLooksLikeScreenshot, otherData.backLooksLikeScreenshot) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.unknownLooksLikeScreenshot, otherData.unknownLooksLikeScreenshot);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the factor 31, starting from expired, using 0 for each null field.
        // With two fields hashing to a and b, the partial result is 31 * a + b. Int overflow
        // simply wraps.
        int result = this.expired == null ? 0 : this.expired.hashCode();
        result = 31 * result + (this.mrzValid == null ? 0 : this.mrzValid.hashCode());
        result = 31 * result + (this.genderEstimate == null ? 0 : this.genderEstimate.hashCode());
        result = 31 * result + (this.genderConsistencyMrz == null ? 0 : this.genderConsistencyMrz.hashCode());
        result = 31 * result + (this.genderConsistencyViz == null ? 0 : this.genderConsistencyViz.hashCode());
        result = 31 * result + (this.ageEstimate == null ? 0 : this.ageEstimate.hashCode());
        result = 31 * result + (this.ageDifferenceWithDateOfBirth == null ? 0 : this.ageDifferenceWithDateOfBirth.hashCode());
        result = 31 * result + (this.ocrConfidence == null ? 0 : this.ocrConfidence.hashCode());
        result = 31 * result + (this.lowOcrFieldIds == null ? 0 : this.lowOcrFieldIds.hashCode());
        result = 31 * result + (this.textConsistency == null ? 0 : this.textConsistency.hashCode());
        result = 31 * result + (this.frontPageTampering == null ? 0 : this.frontPageTampering.hashCode());
        result = 31 * result + (this.backPageTampering == null ? 0 : this.backPageTampering.hashCode());
        result = 31 * result + (this.frontLooksLikeScreenshot == null ? 0 : this.frontLooksLikeScreenshot.hashCode());
        result = 31 * result + (this.backLooksLikeScreenshot == null ? 0 : this.backLooksLikeScreenshot.hashCode());
        return 31 * result + (this.unknownLooksLikeScreenshot == null ? 0 : this.unknownLooksLikeScreenshot.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for absent results.
        return f_2.h("DocumentInspectData(expired=").append(this.expired)
                .append(", mrzValid=").append(this.mrzValid)
                .append(", genderEstimate=").append(this.genderEstimate)
                .append(", genderConsistencyMrz=").append(this.genderConsistencyMrz)
                .append(", genderConsistencyViz=").append(this.genderConsistencyViz)
                .append(", ageEstimate=").append(this.ageEstimate)
                .append(", ageDifferenceWithDateOfBirth=").append(this.ageDifferenceWithDateOfBirth)
                .append(", ocrConfidence=").append(this.ocrConfidence)
                .append(", lowOcrFieldIds=").append(this.lowOcrFieldIds)
                .append(", textConsistency=").append(this.textConsistency)
                .append(", frontPageTampering=").append(this.frontPageTampering)
                .append(", backPageTampering=").append(this.backPageTampering)
                .append(", frontLooksLikeScreenshot=").append(this.frontLooksLikeScreenshot)
                .append(", backLooksLikeScreenshot=").append(this.backLooksLikeScreenshot)
                .append(", unknownLooksLikeScreenshot=").append(this.unknownLooksLikeScreenshot)
                .append(')').toString();
    }
}

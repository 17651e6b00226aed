/*
 * Models the rows of a verification summary. Each nested subclass of SummaryItem pairs a string
 * resource id for its title with a TrustFactorResult, and some also carry photos, scores or text.
 * The base constructor rejects a null status, and every subclass passes its status up, so each
 * subclass can treat its own status copy as non-null, which their hashCode methods rely on. Each
 * subclass keeps that same reference in its own status field and defines value-style equals,
 * hashCode and toString over its own fields, using kotlin Intrinsics for null checks and null-safe
 * comparison. Header stands apart: it is not a SummaryItem and holds a person's photo and identity
 * text.
 */
package onboarding;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.liveness3.CyroVikLivenessPhoto;

import com.bribetra.dot.showcase.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * SummaryItem itself declares no equals or hashCode, so two bare SummaryItem instances compare by
 * identity; each nested subclass here overrides both and compares only the fields it declares,
 * never the inherited validation or titleRes.
 */
public class SummaryItem {

    /**
     * Holds the same reference that each subclass also stores in its own status field; subclass
     * equality and hashing read the subclass copy, not this one.
     */
    public final TrustFactorResult validation;
    /**
     * An int string resource id rather than text, so the caller resolves it against resources;
     * every subclass fixes it from R.string except FaceMatch, whose caller supplies it.
     */
    public final int titleRes;

    public SummaryItem(int titleRes, TrustFactorResult paramStatus) {
        // Throws NullPointerException naming paramStatus when the status is null; because every
        // subclass constructor calls super first, this check runs before any subclass field is
        // assigned or any other argument is checked.
        Intrinsics.checkNotNullParameter(paramStatus, "paramStatus");
        this.titleRes = titleRes;
        this.validation = paramStatus;
    }

    /**
     * SmileLiveness and FaceMatch override this to return their own paramName field, which in both
     * cases holds the same id that was passed to this constructor, so the returned value matches
     * titleRes.
     */
    public int getTitleRes() {
        return titleRes;
    }

    /**
     * Summary row for the NFC chip authentication check; it carries nothing beyond its status.
     */
    public static final class ChipAuthentication extends SummaryItem {

        /**
         * Same reference as the inherited validation field; it is non-null because the base
         * constructor rejects null first.
         */
        public final TrustFactorResult status;

        public ChipAuthentication(TrustFactorResult status) {
            super(R.string.summary_document_nfc_chip_authentication_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "ChipAuthentication(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // The class is final, so this instanceof test matches exactly ChipAuthentication and
            // keeps equals symmetric.
            if (!(o instanceof ChipAuthentication)) {
                return false;
            }
            ChipAuthentication other = (ChipAuthentication) o;
            // Intrinsics.areEqual is null-safe: it returns true for two nulls and otherwise
            // delegates to status.equals.
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Calling hashCode directly without a null guard relies on the base constructor having
            // rejected a null status.
            return status.hashCode();
        }
    }


    /**
     * Summary row for the age validation check; the two strings are stored as given, without
     * parsing, and either may be null.
     */
    public static final class AgeCheckNew extends SummaryItem {

        public final String dateBirth;
        public final String analysisAge;
        public final TrustFactorResult status;

        public AgeCheckNew(String dateBirth, String analysisAge, TrustFactorResult status) {
            super(R.string.summary_biometric_trust_factors_age_validation_title,status);
            this.dateBirth = dateBirth;
            this.analysisAge = analysisAge;
            this.status = status;
        }

        @Override
        public String toString() {
            return "AgeCheckNew(dateBirth=" + dateBirth + ", analysisAge=" + analysisAge + ", status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AgeCheckNew)) {
                return false;
            }
            AgeCheckNew other = (AgeCheckNew) o;
            // Fields are compared in declaration order and the first mismatch returns false; two
            // nulls count as equal.
            if (!Intrinsics.areEqual(dateBirth, other.dateBirth)) {
                return false;
            }
            if (!Intrinsics.areEqual(analysisAge, other.analysisAge)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null string contributes 0 in place of its hash, matching the null-tolerant equals.
            int hashCode = dateBirth == null ? 0 : dateBirth.hashCode();
            // Worked example: with dateBirth and analysisAge both null the result is (0 * 31 + 0)
            // * 31 + status.hashCode(), which is just the status hash; int overflow in the
            // multiplications wraps silently, as Java int arithmetic does.
            return ((hashCode * 31) + (analysisAge == null ? 0 : analysisAge.hashCode())) * 31 + status.hashCode();
        }
    }

    /**
     * Summary row for the gender validation check, holding only its status.
     */
    public static final class GenderConsistency extends SummaryItem {

        public final TrustFactorResult status;

        public GenderConsistency(TrustFactorResult status) {
            super(R.string.summary_biometric_trust_factors_gender_validation_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "GenderConsistency(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GenderConsistency)) {
                return false;
            }
            GenderConsistency other = (GenderConsistency) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for the document check with up to three captured photos and an optional document
     * name; the hashCode tolerates a null for every photo.
     */
    public static final class DocumentDetail extends SummaryItem {

        /**
         * Declared as the general TrustFactorResult, but the constructor accepts only the
         * PassedTrustFactor subtype, so this row is only built for a passed result.
         */
        public final TrustFactorResult status;
        public final Bitmap frontPhoto;
        public final Bitmap backPhoto;
        public final Bitmap unknownPhoto;
        @Nullable
        public final String documentName;

        /**
         * The parameter type forbids passing a failed result at compile time; the bitmaps are
         * stored as given, with no null check.
         */
        public DocumentDetail(TrustFactorResult.PassedTrustFactor status, Bitmap frontPhoto, Bitmap backPhoto, Bitmap unknownPhoto, @Nullable String documentName) {
            super(R.string.summary_document_trust_factors_document_title,status);
            this.status = status;
            this.frontPhoto = frontPhoto;
            this.backPhoto = backPhoto;
            this.unknownPhoto = unknownPhoto;
            this.documentName = documentName;
        }

        @Override
        public String toString() {
            return "DocumentDetail(status=" + status + ", frontPhoto=" + frontPhoto + ", backPhoto=" + backPhoto + ", unknownPhoto=" + unknownPhoto + ", documentName=" + documentName + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DocumentDetail)) {
                return false;
            }
            DocumentDetail other = (DocumentDetail) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(frontPhoto, other.frontPhoto)) {
                return false;
            }
            if (!Intrinsics.areEqual(backPhoto, other.backPhoto)) {
                return false;
            }
            if (!Intrinsics.areEqual(unknownPhoto, other.unknownPhoto)) {
                return false;
            }
            if (!Intrinsics.areEqual(documentName, other.documentName)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the five fields in the same order equals checks them, multiplying by 31 between
         * each step.
         */
        @Override
        public int hashCode() {
            int hashCode = status.hashCode();
            int hashCode2 = frontPhoto == null ? 0 : frontPhoto.hashCode();
            int hashCode3 = backPhoto == null ? 0 : backPhoto.hashCode();
            int hashCode4 = unknownPhoto == null ? 0 : unknownPhoto.hashCode();
            // Worked example: with all three photos and the name null the result is
            // status.hashCode() multiplied by 31 four times, with every added term zero.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (documentName != null ? documentName.hashCode() : 0);
        }
    }

    /**
     * Summary row for a document that was not recognized; the constructor accepts only
     * TrustFactorResult.FailedTrustFactor, so this row always carries a failed result.
     */
    public static final class DocumentRecognized extends SummaryItem {

        public final TrustFactorResult status;

        public DocumentRecognized(TrustFactorResult.FailedTrustFactor status) {
            super(R.string.summary_document_trust_factors_document_recognized_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "DocumentRecognized(status=" + status + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DocumentRecognized)) {
                return false;
            }
            DocumentRecognized other = (DocumentRecognized) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for the NFC data authentication check, holding only its status.
     */
    public static final class DataAuthentication extends SummaryItem {

        public final TrustFactorResult status;

        public DataAuthentication(TrustFactorResult status) {
            super(R.string.summary_document_nfc_data_authentication_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "DataAuthentication(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataAuthentication)) {
                return false;
            }
            DataAuthentication other = (DataAuthentication) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for the smile liveness check, holding the neutral and smiling face bitmaps, both
     * of which are required.
     */
    public static final class SmileLiveness extends SummaryItem {

        public final Bitmap neutralFace;
        public final Bitmap smileFace;
        public final TrustFactorResult status;

        /**
         * Always set to the same smile liveness title id that is passed to super, so it equals
         * titleRes; it also takes part in equals and hashCode.
         */
        public final int paramName;

        public SmileLiveness(Bitmap neutralFace, Bitmap smileFace, TrustFactorResult status) {
            super(R.string.summary_biometric_trust_factors_smile_liveness_title,status);
            // Runs after super, so a null status fails first with the paramStatus message before
            // either bitmap is checked.
            Intrinsics.checkNotNullParameter(neutralFace, "neutralFace");
            Intrinsics.checkNotNullParameter(smileFace, "smileFace");
            this.neutralFace = neutralFace;
            this.smileFace = smileFace;
            this.status = status;
            this.paramName = R.string.summary_biometric_trust_factors_smile_liveness_title;
        }

        /**
         * Returns paramName instead of the inherited titleRes; the two are the same id for every
         * instance built by this constructor.
         */
        @Override
        public int getTitleRes() {
            return paramName;
        }

        @Override
        public String toString() {
            return "SmileLiveness(neutralFace=" + neutralFace + ", smileFace=" + smileFace + ", status=" + status + ", paramName=" + paramName + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmileLiveness)) {
                return false;
            }
            SmileLiveness other = (SmileLiveness) o;
            if (!Intrinsics.areEqual(neutralFace, other.neutralFace)) {
                return false;
            }
            if (!Intrinsics.areEqual(smileFace, other.smileFace)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            // Compared last as a plain int; for instances from this constructor it is always
            // equal, so it never decides the outcome.
            return paramName == other.paramName;
        }

        @Override
        public int hashCode() {
            // No null guards are needed: the constructor rejects null bitmaps and the base rejects
            // a null status.
            return ((((neutralFace.hashCode() * 31) + smileFace.hashCode()) * 31) + status.hashCode()) * 31 + paramName;
        }
    }

    /**
     * Groups the two CyroVik liveness outcomes under one eye gaze title; callers read the result
     * through getStatus rather than a shared field, since each variant declares its own status.
     */
    public abstract static class CyroVikLiveness extends SummaryItem {
        public CyroVikLiveness(TrustFactorResult status){
            super(R.string.summary_biometric_trust_factors_eye_gaze_title,status);
        }

        /**
         * Each concrete variant returns its own status field, which is the same reference passed
         * to super.
         */
        public abstract TrustFactorResult getStatus();

        /**
         * Successful or scored outcome, carrying the captured photos and a numeric score.
         */
        public static final class CyroVikLivenessResult extends CyroVikLiveness {
            public final List<CyroVikLivenessPhoto> images;
            public final double score;
            public final TrustFactorResult status;

            public CyroVikLivenessResult(List<CyroVikLivenessPhoto> images, double score, TrustFactorResult status) {
                super(status);
                // The list reference is stored as given, so later changes made through that list
                // by its owner show up here and in equals and hashCode.
                Intrinsics.checkNotNullParameter(images, "images");
                this.images = images;
                this.score = score;
                this.status = status;
            }

            @Override
            public TrustFactorResult getStatus() {
                return status;
            }

            @Override
            public String toString() {
                return "CyroVikLivenessResult(images=" + images + ", score=" + score + ", status=" + status + ')';
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CyroVikLivenessResult)) {
                    return false;
                }
                CyroVikLivenessResult other = (CyroVikLivenessResult) o;
                // List equality compares elements pairwise in order, so the same photos in a
                // different order make two results unequal.
                if (!Intrinsics.areEqual(images, other.images)) {
                    return false;
                }
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps
                // equals consistent with Double.hashCode in the hash below.
                if (Double.compare(score, other.score) != 0) {
                    return false;
                }
                if (!Intrinsics.areEqual(status, other.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Worked example: with an empty list (hash 1) and score 0.0 (hash 0) the result is
                // (1 * 31 + 0) * 31 + status.hashCode(), which is 961 plus the status hash.
                return (((images.hashCode() * 31) + Double.hashCode(score)) * 31) + status.hashCode();
            }
        }
        /**
         * Face failure outcome with the face and liveness bitmaps; the constructor accepts only
         * TrustFactorResult.FailedTrustFactor, so this variant always carries a failed result.
         */
        public static final class CyroVikLivenessFaceFail extends CyroVikLiveness {
            public final Bitmap faceImage;
            public final Bitmap livenessImage;
            public final TrustFactorResult status;

            public CyroVikLivenessFaceFail(Bitmap faceImage, Bitmap livenessImage, TrustFactorResult.FailedTrustFactor status) {
                super(status);
                // Both bitmaps are checked after super, so a null status is reported before a null
                // image.
                Intrinsics.checkNotNullParameter(faceImage, "faceImage");
                Intrinsics.checkNotNullParameter(livenessImage, "livenessImage");
                this.faceImage = faceImage;
                this.livenessImage = livenessImage;
                this.status = status;
            }

            @Override
            public TrustFactorResult getStatus() {
                return status;
            }

            @Override
            public String toString() {
                return "CyroVikLivenessFaceFail(faceImage=" + faceImage + ", livenessImage=" + livenessImage + ", status=" + status + ')';
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CyroVikLivenessFaceFail)) {
                    return false;
                }
                CyroVikLivenessFaceFail other = (CyroVikLivenessFaceFail) o;
                if (!Intrinsics.areEqual(faceImage, other.faceImage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(livenessImage, other.livenessImage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(status, other.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return (((faceImage.hashCode() * 31) + livenessImage.hashCode()) * 31) + status.hashCode();
            }
        }
    }

    /**
     * Summary row comparing two face images; unlike the other rows its title id is chosen by the
     * caller and passed in as paramName.
     */
    public static final class FaceMatch extends SummaryItem {

        /**
         * May be null: it is not checked in the constructor, and hashCode maps null to 0.
         */
        public final Bitmap first;
        public final Bitmap second;
        /**
         * Set to null by the only constructor, so equality always matches on it and toString
         * prints score=null.
         */
        public final Double score;
        public final TrustFactorResult status;

        public final int paramName;

        public FaceMatch(Bitmap first, Bitmap second, TrustFactorResult status, int paramName) {
            super(paramName,status);
            // Only second is checked; first and score may be null, while status has already been
            // checked by super.
            Intrinsics.checkNotNullParameter(second, "second");
            this.first = first;
            this.second = second;
            this.score = null;
            this.status = status;
            this.paramName = paramName;
        }

        @Override
        public int getTitleRes() {
            // Returns the caller-supplied id, which is the same value passed to super as titleRes.
            return paramName;
        }

        @Override
        public String toString() {
            return "FaceMatch(first=" + first + ", second=" + second + ", score=" + score + ", status=" + status + ", paramName=" + paramName + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FaceMatch)) {
                return false;
            }
            FaceMatch other = (FaceMatch) o;
            if (!Intrinsics.areEqual(first, other.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(second, other.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(score, other.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return paramName == other.paramName;
        }

        @Override
        public int hashCode() {
            // Worked example: with first null and score null this step gives 0, so hashCode2
            // becomes second.hashCode() * 31.
            int hashCode = first == null ? 0 : first.hashCode();
            int hashCode2 = ((hashCode * 31) + second.hashCode()) * 31;
            // Continues the chain so that, with score null, the result is ((hashCode2 + 0) * 31 +
            // status.hashCode()) * 31 + paramName.
            return ((((hashCode2 + (score != null ? score.hashCode() : 0)) * 31) + status.hashCode()) * 31) + paramName;
        }
    }

    /**
     * Identity header shown above the summary rows; it is not a SummaryItem and has no title or
     * status.
     */
    public static final class Header {

        public final Bitmap photo;
        public final String name;
        public final String surname;
        /**
         * Boxed so that an unknown age can be null; equality and hashing both treat null as a
         * regular value.
         */
        public final Integer age;
        @Nullable
        public final String nationality;
        @Nullable
        public final String sex;

        public Header(Bitmap photo, String name, String surname, Integer age, String nationality, String sex) {
            // Only the photo is required; every text field and the age may be null.
            Intrinsics.checkNotNullParameter(photo, "photo");
            this.photo = photo;
            this.name = name;
            this.surname = surname;
            this.age = age;
            this.nationality = nationality;
            this.sex = sex;
        }

        /**
         * Objects.hashCode returns 0 for null, so each missing field adds 0 before the next
         * multiply by 31.
         */
        public int hashCode() {
            return (((((((((photo.hashCode() * 31) + Objects.hashCode(name)) * 31) + Objects.hashCode(surname))
                    * 31) + Objects.hashCode(age)) * 31) + Objects.hashCode(nationality)) * 31)
                    + Objects.hashCode(sex);
        }

        /**
         * A null field is printed as null, because string concatenation converts a null reference
         * to that text.
         */
        public String toString() {
            return "Header(photo=" + photo + ", name=" + name + ", surname=" + surname + ", age=" + age
                    + ", nationality=" + nationality + ", sex=" + sex + ')';
        }

        /**
         * Overrides Object.equals even without the annotation; fields are compared in the same
         * order that hashCode combines them.
         */
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Header)) {
                return false;
            }
            Header other = (Header) o;
            if (!Intrinsics.areEqual(photo, other.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(surname, other.surname)) {
                return false;
            }
            if (!Intrinsics.areEqual(age, other.age)) {
                return false;
            }
            if (!Intrinsics.areEqual(nationality, other.nationality)) {
                return false;
            }
            if (!Intrinsics.areEqual(sex, other.sex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Summary row for the Magnifeye liveness check, holding only its status.
     */
    public static final class MagnifeyeLiveness extends SummaryItem {

        public final TrustFactorResult status;

        public MagnifeyeLiveness(TrustFactorResult status) {
            super(R.string.summary_biometric_trust_factors_magnifeye_liveness_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "MagnifeyeLiveness(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MagnifeyeLiveness)) {
                return false;
            }
            MagnifeyeLiveness other = (MagnifeyeLiveness) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for passive liveness that carries a numeric score next to its status.
     */
    public static final class PassiveLivenessNew extends SummaryItem {

        public final double score;
        public final TrustFactorResult status;

        public PassiveLivenessNew(double score, TrustFactorResult status) {
            super(R.string.summary_biometric_trust_factors_passive_liveness_title,status);
            this.score = score;
            this.status = status;
        }

        @Override
        public String toString() {
            return "PassiveLivenessNew(score=" + score + ", status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PassiveLivenessNew)) {
                return false;
            }
            PassiveLivenessNew other = (PassiveLivenessNew) o;
            // Double.compare keeps NaN equal to itself and 0.0 distinct from -0.0, in line with
            // Double.hashCode below.
            if (Double.compare(score, other.score) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: a score of 0.0 has all-zero bits, so Double.hashCode returns 0 and
            // the result is just status.hashCode().
            return (Double.hashCode(score) * 31) + status.hashCode();
        }
    }

    /**
     * Uses the same MRZ consistency title as MrzChecksumNew, but the two classes never compare
     * equal to each other because each equals requires its own type.
     */
    public static final class MrzChecksum extends SummaryItem {

        public final TrustFactorResult status;

        public MrzChecksum(TrustFactorResult status) {
            super(R.string.summary_document_trust_factors_mrz_consistency_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "MrzChecksum(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MrzChecksum)) {
                return false;
            }
            MrzChecksum other = (MrzChecksum) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Shares its title id with MrzChecksum, so a caller telling the two apart must check the
     * class, not getTitleRes.
     */
    public static final class MrzChecksumNew extends SummaryItem {

        public final TrustFactorResult status;

        public MrzChecksumNew(TrustFactorResult status) {
            super(R.string.summary_document_trust_factors_mrz_consistency_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "MrzChecksumNew(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MrzChecksumNew)) {
                return false;
            }
            MrzChecksumNew other = (MrzChecksumNew) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for OCR confidence; the constructor accepts only
     * TrustFactorResult.PassedTrustFactor, so this row always carries a passed result.
     */
    public static final class OcrConfidence extends SummaryItem {

        public final TrustFactorResult status;

        public OcrConfidence(TrustFactorResult.PassedTrustFactor status) {
            super(R.string.summary_document_trust_factors_ocr_confidence_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "OcrConfidence(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OcrConfidence)) {
                return false;
            }
            OcrConfidence other = (OcrConfidence) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for the screenshot photo check, holding only its status.
     */
    public static final class Screenshot extends SummaryItem {

        public final TrustFactorResult status;

        public Screenshot(TrustFactorResult status) {
            super(R.string.summary_document_trust_factors_screenshot_photo_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "Screenshot(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screenshot)) {
                return false;
            }
            Screenshot other = (Screenshot) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for the document expiry check, holding only its status.
     */
    public static final class DocumentExpiration extends SummaryItem {

        public final TrustFactorResult status;

        public DocumentExpiration(TrustFactorResult status) {
            super(R.string.summary_document_trust_factors_document_expired_title, status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "DocumentExpiration(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // Short-circuits on identity, then requires the same class before comparing status;
            // this gives the same result as the longer form in the other rows.
            return this == o || (o instanceof DocumentExpiration && Intrinsics.areEqual(status, ((DocumentExpiration) o).status));
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for the color profile check, holding only its status.
     */
    public static final class ColorProfile extends SummaryItem {

        public final TrustFactorResult status;

        public ColorProfile(TrustFactorResult status) {
            super(R.string.summary_document_trust_factors_color_profile_title, status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "ColorProfile(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // The && stops before the cast when o is not a ColorProfile, so the cast cannot throw.
            return this == o || (o instanceof ColorProfile && Intrinsics.areEqual(status, ((ColorProfile) o).status));
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Summary row for text consistency; the constructor accepts only
     * TrustFactorResult.PassedTrustFactor, so this row always carries a passed result.
     */
    public static final class TextConsistency extends SummaryItem {

        public final TrustFactorResult status;

        public TextConsistency(TrustFactorResult.PassedTrustFactor status) {
            super(R.string.summary_document_trust_factors_text_consistency_title,status);
            this.status = status;
        }

        @Override
        public String toString() {
            return "TextConsistency(status=" + status + ')';
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TextConsistency)) {
                return false;
            }
            TextConsistency other = (TextConsistency) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }

    /**
     * Shares the passive liveness title with PassiveLivenessNew but carries no score; the two
     * types never compare equal, since each equals requires its own class.
     */
    public static final class StandalonePassiveLiveness extends SummaryItem {
        public final TrustFactorResult status;

        public StandalonePassiveLiveness(TrustFactorResult status) {
            super(R.string.summary_biometric_trust_factors_passive_liveness_title,status);

            this.status = status;
        }

        @Override
        public String toString() {
            return "StandalonePassiveLiveness(status=" + status + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StandalonePassiveLiveness)) {
                return false;
            }
            StandalonePassiveLiveness other = (StandalonePassiveLiveness) o;
            if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }
    }
}

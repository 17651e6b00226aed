/*
 * Models the outcomes the document scan can report as subclasses of one abstract base, so callers
 * tell them apart by runtime type. InvalidImageError, InvalidIdOrBodyError and UnknownError each
 * carry a nullable Integer errorCode and compare by value: equal when the class matches and
 * ed.j_2.a accepts the two codes. Their hash is the code's hash, or 0 for null, and their toString
 * names the case. Every other subclass holds no state and exposes one shared INSTANCE; none of
 * them overrides equals, so they compare by identity.
 */
package onboarding;

/**
 * Declares no members of its own, and every subclass is nested here and final, so each case is a
 * distinct type for instanceof checks.
 */
public abstract class DocumentScanError {

    public static final class InvalidImageError extends DocumentScanError {
        /**
         * Nullable: the constructor accepts null, and hashCode and toString both handle it.
         */
        public final Integer errorCode;

        public InvalidImageError(Integer errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Prints the case with its code, for example errorCode 3 gives InvalidImage(errorCode=3)
         * and null gives InvalidImage(errorCode=null); the label drops the Error suffix of the
         * class name.
         */
        public final String toString() {
            return "InvalidImage(errorCode=" + this.errorCode + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof test rejects null and every other case, so an InvalidIdOrBodyError
            // holding the same code is never equal to this one.
            if (!(other instanceof InvalidImageError)) return false;
            final
            InvalidImageError that = (InvalidImageError) other;
            return ed.j_2.a(this.errorCode, that.errorCode);
        }

        /**
         * A null code hashes to 0; otherwise Integer's hash is its int value, so errorCode 7
         * hashes to 7.
         */
        public final int hashCode() {
            return this.errorCode == null ? 0 : this.errorCode.hashCode();
        }
    }

    /**
     * Same shape as InvalidImageError: nullable code, class-bound equality, and a toString that
     * prints InvalidIdOrBody(errorCode=...).
     */
    public static final class InvalidIdOrBodyError extends DocumentScanError {
        public final Integer errorCode;

        public InvalidIdOrBodyError(Integer errorCode) {
            this.errorCode = errorCode;
        }

        public final String toString() {
            return "InvalidIdOrBody(errorCode=" + this.errorCode + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InvalidIdOrBodyError)) return false;
            final
            InvalidIdOrBodyError that = (InvalidIdOrBodyError) other;
            return ed.j_2.a(this.errorCode, that.errorCode);
        }

        public final int hashCode() {
            return this.errorCode == null ? 0 : this.errorCode.hashCode();
        }
    }

    /**
     * Unlike the two cases above, toString keeps the full class name: UnknownError(errorCode=...).
     */
    public static final class UnknownError extends DocumentScanError {
        public final Integer errorCode;

        public UnknownError(Integer errorCode) {
            this.errorCode = errorCode;
        }

        public final String toString() {
            return "UnknownError(errorCode=" + this.errorCode + ')';
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownError)) return false;
            final
            UnknownError that = (UnknownError) other;
            return ed.j_2.a(this.errorCode, that.errorCode);
        }

        public final int hashCode() {
            return this.errorCode == null ? 0 : this.errorCode.hashCode();
        }
    }

    public static final class StatelessErrorC extends DocumentScanError {

        /**
         * Each stateless case is built once when its class is initialized; since equality is by
         * identity, an instance made with new elsewhere would not match INSTANCE.
         */
        public static final StatelessErrorC INSTANCE = new StatelessErrorC();
    }

    public static final class StatelessErrorD extends DocumentScanError {

        public static final StatelessErrorD INSTANCE = new StatelessErrorD();
    }

    public static final class StatelessErrorE extends DocumentScanError {

        public static final StatelessErrorE INSTANCE = new StatelessErrorE();
    }

    public static final class StatelessErrorF extends DocumentScanError {

        public static final StatelessErrorF INSTANCE = new StatelessErrorF();

    }

    public static final class StatelessErrorG extends DocumentScanError {

        public static final StatelessErrorG INSTANCE = new StatelessErrorG();

    }

    public static final class StatelessErrorH extends DocumentScanError {

        public static final StatelessErrorH INSTANCE = new StatelessErrorH();

    }

    public static final class StatelessErrorJ extends DocumentScanError {

        public static final StatelessErrorJ INSTANCE = new StatelessErrorJ();
    }

    public static final class StatelessErrorK extends DocumentScanError {
        public static final StatelessErrorK INSTANCE = new StatelessErrorK();

    }

    // The ID onboarding's dialogs (IdOnboardingContent) and the errors the onboarding code reports.
    public static final class ExitConfirmation extends DocumentScanError {
        public static final ExitConfirmation INSTANCE = new ExitConfirmation();
    }

    /** No connection to the server: the network error dialog. */
    public static final class DefaultError extends DocumentScanError {
        public static final DefaultError INSTANCE = new DefaultError();
    }

    /** The page captured isn't the side asked for. */
    public static final class IdBackSideError extends DocumentScanError {
        public static final IdBackSideError INSTANCE = new IdBackSideError();
    }

    /** No document found on the page captured. */
    public static final class IdFrontSideError extends DocumentScanError {
        public static final IdFrontSideError INSTANCE = new IdFrontSideError();
    }

    /** No face found on the selfie. */
    public static final class FaceCaptureError extends DocumentScanError {
        public static final FaceCaptureError INSTANCE = new FaceCaptureError();
    }

    /** More than one face on the selfie. */
    public static final class MultipleFacesDetected extends DocumentScanError {
        public static final MultipleFacesDetected INSTANCE = new MultipleFacesDetected();
    }

    /** The front side is recognized: turn the document. */
    public static final class BackSideError extends DocumentScanError {
        public static final BackSideError INSTANCE = new BackSideError();
    }

    /**
     * Stateless like the cases above, with no overridden toString, so it prints in the default
     * Object form of class name and hash.
     */
    public static final class TableWalkthrough extends DocumentScanError {
        public static final TableWalkthrough INSTANCE = new TableWalkthrough();
    }

    public static final class FaceWalkthrough extends DocumentScanError {
        public static final FaceWalkthrough INSTANCE = new FaceWalkthrough();
    }
}

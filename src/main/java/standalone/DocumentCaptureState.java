/*
 * Lists the screen states of standalone document OCR. DocumentOcrScreen checks the current value
 * against each subclass with instanceof and renders a different step for each one. Loading, empty,
 * idle and complete are stateless singletons that compare by identity. DocumentProcessing and
 * Results carry data and define value equality, hashing and a readable toString over their fields.
 */
package standalone;

import app.liveness3.CapturedImage;
import onboarding.DocumentOverviewStatus;
import onboarding.SummaryItem;

public abstract class DocumentCaptureState {

    public static final class LoadingCaptureState extends DocumentCaptureState {
        public static final LoadingCaptureState INSTANCE = new LoadingCaptureState();
    }

    public static final class EmptyCaptureState extends DocumentCaptureState {
        public static final EmptyCaptureState INSTANCE = new EmptyCaptureState();
    }

    public static final class DocumentProcessing extends DocumentCaptureState {
        /**
         * Set only by the constructor. hashCode dereferences it directly, so instances are
         * expected to hold a non-null image.
         */
        public final CapturedImage.DocumentImage documentImage;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentProcessing)) {
                return false;
            }
            DocumentProcessing documentProcessing = (DocumentProcessing) other;
            // Equality depends only on documentImage, as compared by ed.j_2.a.
            if (ed.j_2.a(this.documentImage, documentProcessing.documentImage)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.documentImage.hashCode();
        }

        public String toString() {
            return "DocumentProcessing(documentImage=" + this.documentImage + ')';
        }

        public DocumentProcessing(CapturedImage.DocumentImage documentImage) {
            this.documentImage = documentImage;
        }
    }

    /**
     * DocumentOcrScreen shows CameraPermissionDialog.Content while this is the current state.
     */
    public static final class CaptureIdleState extends DocumentCaptureState {
        public static final CaptureIdleState INSTANCE = new CaptureIdleState();
    }

    public static final class CaptureCompleteState extends DocumentCaptureState {
        public static final CaptureCompleteState INSTANCE = new CaptureCompleteState();
    }

    public static final class Results extends DocumentCaptureState {
        /**
         * Must be non-null for hashCode to work. The two fields below may be null and hash as 0
         * when absent.
         */
        public final DocumentOverviewStatus documentOverviewStatus;
        public final SummaryItem.DocumentRecognized documentRecognized;
        public final SummaryItem.TextConsistency textConsistency;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Results)) {
                return false;
            }
            Results results = (Results) other;
            // All three fields must match, but textConsistency is always null here, so in practice
            // two Results are equal when status and recognition agree.
            if (!ed.j_2.a(this.documentOverviewStatus, results.documentOverviewStatus) || !ed.j_2.a(this.documentRecognized, results.documentRecognized) || !ed.j_2.a(this.textConsistency, results.textConsistency)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // This is a 31-multiplier fold. With a status hash of 2 and both other fields null,
            // the result is (2*31 + 0)*31 + 0 = 1922.
            int hashCode = this.documentOverviewStatus.hashCode() * 31;
            SummaryItem.DocumentRecognized documentRecognized = this.documentRecognized;
            int hashCode2;
            if (documentRecognized == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = documentRecognized.hashCode();
            }
            int i = (hashCode + hashCode2) * 31;
            SummaryItem.TextConsistency textConsistency = this.textConsistency;
            return i + (textConsistency == null ? 0 : textConsistency.hashCode());
        }

        public String toString() {
            return "Results(documentOverviewStatus=" + this.documentOverviewStatus + ", documentRecognized=" + this.documentRecognized + ", textConsistency=" + this.textConsistency + ')';
        }

        // The text consistency is never supplied here and stays null.
        public Results(DocumentOverviewStatus documentOverviewStatus, SummaryItem.DocumentRecognized documentRecognized) {
            this.documentOverviewStatus = documentOverviewStatus;
            this.documentRecognized = documentRecognized;
            this.textConsistency = null;
        }
    }
}

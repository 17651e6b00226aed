/*
 * Describes the image-processing step as one of four states. Processing holds the captured image,
 * Summary holds a MagnifeyeLiveness result, and two singletons stand for idle and done. The
 * data-carrying states compare and hash by their single field, while the singletons compare by
 * identity.
 */
package standalone;

import app.liveness3.CapturedImage;
import onboarding.SummaryItem;

public abstract class ImageProcessingState {

    public static final class Processing extends ImageProcessingState {
        /**
         * Declared as the general CapturedImage, but the only constructor accepts a FaceImage, so
         * this field always holds a face image or null.
         */
        public final CapturedImage image;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Processing)) {
                return false;
            }
            Processing processing = (Processing) other;
            if (ed.j_2.a(this.image, processing.image)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Dereferences image directly, so hashing expects a non-null image; Summary.hashCode
            // has the same rule for param.
            return this.image.hashCode();
        }

        public String toString() {
            return "Processing(image=" + this.image + ')';
        }

        public Processing(CapturedImage.FaceImage faceImage) {
            this.image = faceImage;
        }
    }

    public static final class ProcessingDone extends ImageProcessingState {
        public static final ProcessingDone INSTANCE = new ProcessingDone();
    }

    public static final class Idle extends ImageProcessingState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Summary extends ImageProcessingState {
        public final SummaryItem.MagnifeyeLiveness param;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) other;
            if (ed.j_2.a(this.param, summary.param)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.param.hashCode();
        }

        public String toString() {
            return "Summary(param=" + this.param + ')';
        }

        public Summary(SummaryItem.MagnifeyeLiveness magnifeyeLiveness) {
            this.param = magnifeyeLiveness;
        }
    }
}

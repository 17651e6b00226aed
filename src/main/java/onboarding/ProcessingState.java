/*
 * Defines the states of a capture and processing flow as subclasses of one Serializable base.
 * States that carry no data, such as IdleState, PendingState or TimeoutState, are singletons
 * reached through INSTANCE and rely on Object identity for equality. States that carry a captured
 * image, namely the two document processing states and the face, MagnifEye and smile liveness
 * processing states, compare and hash by that image and print it in toString. Callers can test the
 * image states with instanceof and the others with instanceof or a comparison against INSTANCE.
 */
package onboarding;

import java.io.Serializable;
import app.liveness3.CapturedImage;

public abstract class ProcessingState implements Serializable {

    public static final class IdleState extends ProcessingState {
        /**
         * No equals is defined here or in the base, so only INSTANCE equals INSTANCE; a new
         * IdleState() or a deserialized copy does not, and the same holds for every data-free
         * state below.
         */
        public static final ProcessingState.IdleState INSTANCE = new ProcessingState.IdleState();
    }

    public static final class PendingState extends ProcessingState {
        public static final ProcessingState.PendingState INSTANCE = new ProcessingState.PendingState();
    }

    public static final class DocumentFrontProcessing extends ProcessingState {
        /**
         * Must be non-null for hashCode, which calls its hashCode directly; equals compares it
         * through ed.j_2.a.
         */
        public final CapturedImage.DocumentImage documentProcessedImage;

        public DocumentFrontProcessing(CapturedImage.DocumentImage documentProcessedImage) {
            this.documentProcessedImage = documentProcessedImage;
        }

        @Override
        public final String toString() {
            // Passes the label to android.support.v4.media.f_2.h, then appends the image and a
            // closing parenthesis to the result.
            return android.support.v4.media.f_2.h("DocumentFrontProcessing(documentProcessedImage=")
                    .append(documentProcessedImage).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Since this class is final, the instanceof check means a DocumentMRZProcessing
            // holding the same image is never equal to this state.
            if (!(o1 instanceof ProcessingState.DocumentFrontProcessing)) {
                return false;
            }
            ProcessingState.DocumentFrontProcessing other = (ProcessingState.DocumentFrontProcessing) o1;
            if (!ed.j_2.a(documentProcessedImage, other.documentProcessedImage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return documentProcessedImage.hashCode();
        }
    }

    public static final class DocumentMRZProcessing extends ProcessingState {
        /**
         * Same shape as DocumentFrontProcessing but a separate class, so the two are told apart by
         * type alone.
         */
        public final CapturedImage.DocumentImage documentProcessedImage;

        public DocumentMRZProcessing(CapturedImage.DocumentImage documentProcessedImage) {
            this.documentProcessedImage = documentProcessedImage;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("DocumentMRZProcessing(documentProcessedImage=")
                    .append(documentProcessedImage).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof ProcessingState.DocumentMRZProcessing)) {
                return false;
            }
            ProcessingState.DocumentMRZProcessing other = (ProcessingState.DocumentMRZProcessing) o1;
            if (!ed.j_2.a(documentProcessedImage, other.documentProcessedImage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return documentProcessedImage.hashCode();
        }
    }

    public static final class CompletedState extends ProcessingState {
        public static final ProcessingState.CompletedState INSTANCE = new ProcessingState.CompletedState();
    }

    public static final class CancelledState extends ProcessingState {
        public static final ProcessingState.CancelledState INSTANCE = new ProcessingState.CancelledState();
    }

    public static final class SkippedState extends ProcessingState {
        public static final ProcessingState.SkippedState INSTANCE = new ProcessingState.SkippedState();
    }

    public static final class FaceCaptureProcessing extends ProcessingState {
        /**
         * FaceCaptureProcessing and SmileLivenessProcessing both hold a CapturedImage.FaceImage,
         * and equals tells them apart only by class.
         */
        public final CapturedImage.FaceImage image;

        public FaceCaptureProcessing(CapturedImage.FaceImage image) {
            this.image = image;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("FaceCaptureProcessing(image=").append(image).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof ProcessingState.FaceCaptureProcessing)) {
                return false;
            }
            ProcessingState.FaceCaptureProcessing other = (ProcessingState.FaceCaptureProcessing) o1;
            if (!ed.j_2.a(image, other.image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return image.hashCode();
        }
    }

    public static final class PausedState extends ProcessingState {
        public static final ProcessingState.PausedState INSTANCE = new ProcessingState.PausedState();
    }

    public static final class MagnifEyeProcessing extends ProcessingState {
        /**
         * Declared as CapturedImage but set only from the constructor's CapturedImage.FaceImage,
         * so it always holds a FaceImage or null.
         */
        public final CapturedImage image;

        public MagnifEyeProcessing(CapturedImage.FaceImage image) {
            this.image = image;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("MagnifEyeProcessing(image=").append(image).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof ProcessingState.MagnifEyeProcessing)) {
                return false;
            }
            ProcessingState.MagnifEyeProcessing other = (ProcessingState.MagnifEyeProcessing) o1;
            if (!ed.j_2.a(image, other.image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return image.hashCode();
        }
    }

    public static final class ResumedState extends ProcessingState {
        public static final ProcessingState.ResumedState INSTANCE = new ProcessingState.ResumedState();
    }

    public static final class StoppedState extends ProcessingState {
        public static final ProcessingState.StoppedState INSTANCE = new ProcessingState.StoppedState();
    }

    public static final class TimeoutState extends ProcessingState {
        public static final ProcessingState.TimeoutState INSTANCE = new ProcessingState.TimeoutState();
    }

    public static final class AbandonedState extends ProcessingState {
        public static final ProcessingState.AbandonedState INSTANCE = new ProcessingState.AbandonedState();
    }

    /** The smile liveness capture and the MagnifEye capture of the NFC onboarding. */
    public static final class SmileLivenessCapture extends ProcessingState {
        /**
         * Like the other data-free states, test it with instanceof or against INSTANCE; unlike
         * SmileLivenessProcessing it carries no image.
         */
        public static final ProcessingState.SmileLivenessCapture INSTANCE = new ProcessingState.SmileLivenessCapture();
    }

    public static final class MagnifEyeCapture extends ProcessingState {
        public static final ProcessingState.MagnifEyeCapture INSTANCE = new ProcessingState.MagnifEyeCapture();
    }

    public static final class RetryState extends ProcessingState {
        public static final ProcessingState.RetryState INSTANCE = new ProcessingState.RetryState();
    }

    public static final class SmileLivenessProcessing extends ProcessingState {
        /**
         * Must be non-null for hashCode, as in the other image states.
         */
        public final CapturedImage.FaceImage image;

        public SmileLivenessProcessing(CapturedImage.FaceImage image) {
            this.image = image;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.f_2.h("SmileLivenessProcessing(image=").append(image).append(')').toString();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof ProcessingState.SmileLivenessProcessing)) {
                return false;
            }
            ProcessingState.SmileLivenessProcessing other = (ProcessingState.SmileLivenessProcessing) o1;
            if (!ed.j_2.a(image, other.image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return image.hashCode();
        }
    }
}

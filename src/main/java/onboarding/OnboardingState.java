/*
 * Defines the states of the onboarding flow. Data-free steps are singletons, and steps that carry
 * a captured image or permission text have value equality on that data. IdOnboardingContent
 * chooses one screen for each of these classes. Most states are matched there with instanceof
 * checks, and FaceCheck is matched by equality with its singleton.
 */
package onboarding;

import app.liveness3.CapturedImage;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being Serializable lets a state value be written out together with its payload images. The
 * payload types must be serializable as well.
 */
public abstract class OnboardingState implements Serializable {

    /**
     * The singletons do not override equals, so two values are equal only if they are the same
     * object.
     */
    public static final class Idle extends OnboardingState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Confirmed extends OnboardingState {
        public static final Confirmed INSTANCE = new Confirmed();
    }

    public static final class DocumentProcessing extends OnboardingState {
        /**
         * This holds the captured document image that the processing screen displays.
         */
        public final CapturedImage.DocumentImage documentProcessedImage;

        public DocumentProcessing(CapturedImage.DocumentImage documentImage) {
            this.documentProcessedImage = documentImage;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentProcessing)) {
                return false;
            }
            // Equality depends only on the image, and a null image is compared safely.
            return Intrinsics.areEqual(this.documentProcessedImage, ((DocumentProcessing) obj).documentProcessedImage);
        }

        public final int hashCode() {
            // This dereferences the image, so it must be non-null for hashing to succeed, even
            // though equals accepts null.
            return this.documentProcessedImage.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.f_2.h("DocumentProcessing(documentProcessedImage=").append(this.documentProcessedImage).append(')').toString();
        }
    }

    public static final class CyroVikCheck extends OnboardingState {
        public static final CyroVikCheck INSTANCE = new CyroVikCheck();
    }

    public static final class CyroVikLiveness extends OnboardingState {
        public static final CyroVikLiveness INSTANCE = new CyroVikLiveness();
    }

    public static final class FaceCaptureProcessing extends OnboardingState {
        /**
         * This holds the captured face shown while face capture is processed.
         */
        public final CapturedImage.FaceImage faceImage;

        public FaceCaptureProcessing(CapturedImage.FaceImage faceImage) {
            this.faceImage = faceImage;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaceCaptureProcessing)) {
                return false;
            }
            return Intrinsics.areEqual(this.faceImage, ((FaceCaptureProcessing) obj).faceImage);
        }

        public final int hashCode() {
            return this.faceImage.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.f_2.h("FaceCaptureProcessing(faceImage=").append(this.faceImage).append(')').toString();
        }
    }

    public static final class Passed extends OnboardingState {
        public static final Passed INSTANCE = new Passed();
    }

    public static final class SmileCheck extends OnboardingState {
        public static final SmileCheck INSTANCE = new SmileCheck();
    }

    public static final class SmileLivenessProcessing extends OnboardingState {
        /**
         * This holds the smile image shown while smile liveness is processed.
         */
        public final CapturedImage.FaceImage smileImage;

        public SmileLivenessProcessing(CapturedImage.FaceImage faceImage) {
            this.smileImage = faceImage;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmileLivenessProcessing)) {
                return false;
            }
            return Intrinsics.areEqual(this.smileImage, ((SmileLivenessProcessing) obj).smileImage);
        }

        public final int hashCode() {
            return this.smileImage.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.f_2.h("SmileLivenessProcessing(smileImage=").append(this.smileImage).append(')').toString();
        }
    }

    public static final class Review extends OnboardingState {
        public static final Review INSTANCE = new Review();
    }

    public static final class Ready extends OnboardingState {
        public static final Ready INSTANCE = new Ready();
    }

    public static final class MissingPermissions extends OnboardingState {
        /**
         * This is the title text resource. The subtitle is an optional resource and may be null.
         */
        public final int title;
        public final Integer subtitle;

        public MissingPermissions(int i, Integer num) {
            this.title = i;
            this.subtitle = num;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MissingPermissions)) {
                return false;
            }
            MissingPermissions missingPermissions = (MissingPermissions) obj;
            return this.title == missingPermissions.title && Intrinsics.areEqual(this.subtitle, missingPermissions.subtitle);
        }

        public final int hashCode() {
            // For example, title 2 with subtitle 7 gives 2 * 31 + 7 = 69, and title 2 with no
            // subtitle gives 62.
            int i = this.title * 31;
            Integer num = this.subtitle;
            return i + (num == null ? 0 : num.hashCode());
        }

        public final String toString() {
            return android.support.v4.media.f_2.h("MissingPermissions(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(')').toString();
        }
    }

    public OnboardingState() {
    }

    public static final class FaceCheck extends OnboardingState {
        public static final FaceCheck INSTANCE = new FaceCheck();
    }

    public static final class MagnifEyeProcessing extends OnboardingState {
        /**
         * The field is declared with the wider CapturedImage type, but the constructor accepts
         * only a face image.
         */
        public final CapturedImage image;

        public MagnifEyeProcessing(CapturedImage.FaceImage faceImage) {
            this.image = faceImage;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MagnifEyeProcessing)) {
                return false;
            }
            return Intrinsics.areEqual(this.image, ((MagnifEyeProcessing) obj).image);
        }

        public final int hashCode() {
            // As with the other payload states, a null image would make hashing throw.
            return this.image.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.f_2.h("MagnifEyeProcessing(image=").append(this.image).append(')').toString();
        }
    }
}

/*
 * Defines the value a frame analysis yields: the BGRA image used for detection, the
 * DocumentAutoCaptureFrameParameters measured on it, and a list of validator identifiers. The
 * three fields are compared, hashed and printed field by field.
 */
package app.document.autocapture;

import app.capture.rules.DocumentAutoCaptureFrameParameters;
import com.bribetra.dot.image.BgraRawImage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public interface FrameAnalysis {
    public final class Result {

        public final DocumentAutoCaptureFrameParameters frameParameters;

        /**
         * Raw ArrayList, so the element type is not checked at compile time.
         */
        public final ArrayList validatorIdentifiers;
        public final BgraRawImage detectionBgraRawImage;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            return Intrinsics.areEqual(this.detectionBgraRawImage, result.detectionBgraRawImage) && Intrinsics.areEqual(this.frameParameters, result.frameParameters) && Intrinsics.areEqual(this.validatorIdentifiers, result.validatorIdentifiers);
        }

        @Override
        public final int hashCode() {
            // Folds the field hashes as (image * 31 + parameters) * 31 + identifiers. All three
            // fields must be non-null here, or hashCode throws NullPointerException.
            return this.validatorIdentifiers.hashCode() + ((this.frameParameters.hashCode() + (this.detectionBgraRawImage.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Result(detectionBgraRawImage=" + this.detectionBgraRawImage + ", frameParameters=" + this.frameParameters + ", validatorIdentifiers=" + this.validatorIdentifiers + ")";
        }

        public Result(BgraRawImage bgraRawImage, DocumentAutoCaptureFrameParameters documentAutoCaptureFrameParameters, ArrayList arrayList) {
            this.detectionBgraRawImage = bgraRawImage;
            this.frameParameters = documentAutoCaptureFrameParameters;
            this.validatorIdentifiers = arrayList;
        }
    }
}

/*
 * Screen states for a scan flow, modelled as subclasses of one abstract class. Empty, Idle and
 * Initial carry no data and each exposes a single shared INSTANCE; they do not override equals, so
 * they compare by identity. DocumentProcessing, LoadingFace and Results each wrap exactly one
 * value and derive equality, hash code and text from that value alone, so two states holding equal
 * payloads count as equal.
 */
package standalone;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import onboarding.SummaryItem;
import app.liveness3.CapturedImage;

public abstract class ScanState {

    public static final class DocumentProcessing extends ScanState {
        public final CapturedImage.DocumentImage documentImage;

        public DocumentProcessing(CapturedImage.DocumentImage documentImage) {
            this.documentImage = documentImage;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equal only to another DocumentProcessing whose image compares equal;
                // Intrinsics.areEqual also treats two null images as equal.
                return (other instanceof DocumentProcessing) && Intrinsics.areEqual(this.documentImage, ((DocumentProcessing) other).documentImage);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.documentImage.hashCode();
        }

        @Override
        public String toString() {
            // The image's own toString and a closing parenthesis are appended to the builder that
            // the helper returns for the prefix.
            StringBuilder builder = android.support.v4.media.f_2.h("DocumentProcessing(documentImage=");
            builder.append(this.documentImage);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Empty extends ScanState {
        /**
         * The shared instance is the value to use; because equals is inherited from Object, a
         * second Empty object would not match it.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Idle extends ScanState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Initial extends ScanState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class LoadingFace extends ScanState {
        public final Bitmap faceImage;

        public LoadingFace(Bitmap bitmap) {
            // A null bitmap fails here with an exception, so faceImage is never null and hashCode
            // can call into it directly.
            Intrinsics.checkNotNullParameter(bitmap, "faceImage");
            this.faceImage = bitmap;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof LoadingFace) && Intrinsics.areEqual(this.faceImage, ((LoadingFace) other).faceImage);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.faceImage.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.f_2.h("LoadingFace(faceImage=");
            builder.append(this.faceImage);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Results extends ScanState {
        /**
         * The result is stored without a null check, unlike LoadingFace's bitmap.
         */
        public final SummaryItem.FaceMatch result;

        public Results(SummaryItem.FaceMatch faceMatch) {
            this.result = faceMatch;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Results) && Intrinsics.areEqual(this.result, ((Results) other).result);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.f_2.h("Results(result=");
            builder.append(this.result);
            builder.append(')');
            return builder.toString();
        }
    }
}

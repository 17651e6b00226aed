/*
 * Immutable record of one analysed camera frame, the type FaceAutoCaptureFragment.onDetection
 * receives. It holds the BGR image, the detected face and frame analysis (either may be null) and
 * a list of validator identifiers. equals and hashCode compare all four fields.
 */
package face.autocapture;

import app.analysis.FrameAnalysis;
import com.bribetra.dot.face.detection.DetectedFace;
import com.bribetra.dot.image.BgrRawImage;
import ed.j_2;

import java.util.List;

public final class FaceAutoCaptureDetection {

    public final BgrRawImage bgrRawImage;

    public final DetectedFace detectedFace;

    public final FrameAnalysis position;

    public final List<String> validatorIdentifiers;

    /**
     * bgrRawImage and validatorIdentifiers go through j_2.f, while detectedFace and position may
     * be null; hashCode and toString allow for both nulls.
     */
    public FaceAutoCaptureDetection(BgrRawImage bgrRawImage, DetectedFace detectedFace, FrameAnalysis position, List<String> validatorIdentifiers) {
        j_2.f(bgrRawImage, "bgrRawImage");
        j_2.f(validatorIdentifiers, "validatorIdentifiers");
        this.bgrRawImage = bgrRawImage;
        this.detectedFace = detectedFace;
        this.position = position;
        this.validatorIdentifiers = validatorIdentifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAutoCaptureDetection)) {
            return false;
        }
        FaceAutoCaptureDetection other = (FaceAutoCaptureDetection) obj;
        if (!j_2.a(this.bgrRawImage, other.bgrRawImage) || !j_2.a(this.detectedFace, other.detectedFace) || !j_2.a(this.position, other.position) || !j_2.a(this.validatorIdentifiers, other.validatorIdentifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int detectedFaceHash;
        // Uses the same 31-multiplier scheme as the other value classes here, with a null face or
        // position contributing 0. Example: image hash 2, face and position null, list hash 5
        // gives ((2*31+0)*31+0)*31+5 = 59587.
        int result = this.bgrRawImage.hashCode() * 31;
        DetectedFace detectedFace = this.detectedFace;
        int positionHash = 0;
        if (detectedFace == null) {
            detectedFaceHash = 0;
        } else {
            detectedFaceHash = detectedFace.hashCode();
        }
        int partial = (result + detectedFaceHash) * 31;
        FrameAnalysis position = this.position;
        if (position != null) {
            positionHash = position.hashCode();
        }
        return this.validatorIdentifiers.hashCode() + ((partial + positionHash) * 31);
    }

    @Override
    public final String toString() {
        BgrRawImage bgrRawImage = this.bgrRawImage;
        DetectedFace detectedFace = this.detectedFace;
        FrameAnalysis position = this.position;
        List<String> validatorIdentifiers = this.validatorIdentifiers;
        return "FaceAutoCaptureDetection(bgrRawImage=" + bgrRawImage + ", detectedFace=" + detectedFace + ", position=" + position + ", validatorIdentifiers=" + validatorIdentifiers + ")";
    }
}

/*
 * Auto-capture condition that holds when the detected face's contrast score reaches threshold;
 * with no detected face it never holds, and getName reports it as CONTRAST_TOO_LOW.
 */
package app.facecapture;

import com.bribetra.dot.face.detection.DetectedFace;
import com.bribetra.iface.enums.FaceAttributeId;

public final class ContrastTooLowRule implements AutoCaptureCondition {
    @Override
    public final boolean matches(FaceInfo2 params) {
        DetectedFace detectedFace = params.detectedFace;

        if (detectedFace == null)
            return false;

        // The comparison is inclusive: with threshold 0.4, a score of 0.4 matches and 0.39 does
        // not.
        return detectedFace.getFaceAdapter().getScore(FaceAttributeId.CONTRAST) >= threshold;
    }

    public final double threshold;

    public ContrastTooLowRule(double threshold) {
        this.threshold = threshold;
        androidx.compose.material3.v1_2.z0("FACE_OUT_OF_BOUNDS");
    }

    @Override
    public final String getName() {
        return "CONTRAST_TOO_LOW";
    }
}

/*
 * Auto-capture condition with two modes. Mode 0 compares the detected face's sharpness score with
 * the threshold, and any other mode compares its neutral-expression score; a frame without a face
 * always fails. getName returns the failure identifier for the mode.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import com.bribetra.dot.face.detection.DetectedFace;

public final class QualityCheck implements AutoCaptureCondition {
    public int mode;
    public final double threshold;

    @Override
    public final boolean matches(FaceInfo2 faceAutoCaptureFrameParameters) {
        boolean matches;
        switch (this.mode) {
            case 0:
                matches = false;
                DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
                if (detectedFace != null) {
                    // The comparison is inclusive: with a threshold of 0.5, a score of exactly 0.5
                    // passes.
                    if (detectedFace.getFaceAdapter().getScore(FaceAttributeId.SHARPNESS) >= this.threshold) {
                        matches = true;
                    }
                }
                break;
            default:
                matches = false;
                DetectedFace detectedFace2 = faceAutoCaptureFrameParameters.detectedFace;
                if (detectedFace2 != null) {
                    if (detectedFace2.getFaceAdapter().getScore(FaceAttributeId.EXPRESSION_NEUTRAL) >= this.threshold) {
                        matches = true;
                    }
                }
                break;
        }
        return matches;
    }

    @Override
    public final String getName() {
        switch (this.mode) {
            case 0:
                return "SHARPNESS_TOO_LOW";
            default:
                return "NEUTRAL_EXPRESSION_TOO_LOW";
        }
    }

    /**
     * Any mode value other than 1 is mapped to 0; for example, 5 gives a sharpness check.
     */
    public QualityCheck(double d, int i) {
        this(i != 1 ? 0 : 1, d);
    }

    public QualityCheck(int i, double d) {
        this.mode = i;
        this.threshold = d;
        if (i != 1) {
            androidx.compose.material3.v1_2.z0("FACE_OUT_OF_BOUNDS");
        }
    }
}

/*
 * Capture condition that tests one face attribute score of a frame against a fixed threshold; the
 * kind chooses both the attribute and the direction of the test, and the same kind picks the name
 * getName reports.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import com.bribetra.dot.face.detection.DetectedFace;

public final class FaceAttributeThresholdCondition implements AutoCaptureCondition {
    public final double threshold;
    /**
     * Public and mutable, so matches and getName follow whatever kind is stored at the time of the
     * call.
     */
    public int conditionKind;

    public FaceAttributeThresholdCondition(int i, double d) {
        this.conditionKind = i;
        // Every branch stores the same threshold; only the kind changes behaviour.
        switch (i) {
            case 1:
                this.threshold = d;
                break;
            case 2:
                this.threshold = d;
                break;
            default:
                this.threshold = d;
                break;
        }
    }

    public FaceAttributeThresholdCondition(double d, int i) {
        // Kinds other than 1 and 2 fall back to 0
        this(i != 1 ? (i != 2 ? 0 : 2) : 1, d);
    }

    @Override
    public final boolean matches(FaceInfo2 faceAutoCaptureFrameParameters) {
        // Frames with no detected face never match. Kind 0 needs a GLASS_STATUS score at most the
        // threshold and kind 1 an EXPRESSION_NEUTRAL score at most it; e.g. threshold 0.3 with
        // score 0.3 passes.
        switch (this.conditionKind) {
            case 0: {
                DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
                return detectedFace != null && detectedFace.getFaceAdapter().getScore(FaceAttributeId.GLASS_STATUS) <= this.threshold;
            }
            case 1: {
                DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
                return detectedFace != null && detectedFace.getFaceAdapter().getScore(FaceAttributeId.EXPRESSION_NEUTRAL) <= this.threshold;
            }
            // Kind 2 and any other stored value land here and need a MOUTH_STATUS score at least
            // the threshold.
            default: {
                DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
                return detectedFace != null && detectedFace.getFaceAdapter().getScore(FaceAttributeId.MOUTH_STATUS) >= this.threshold;
            }
        }
    }

    @Override
    public final String getName() {
        switch (this.conditionKind) {
            case 0:
                return "GLASSES_PRESENT";
            case 1:
                return "NEUTRAL_EXPRESSION_TOO_HIGH";
            default:
                return "MOUTH_TOO_OPEN";
        }
    }
}

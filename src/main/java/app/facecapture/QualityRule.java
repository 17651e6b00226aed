/*
 * Auto-capture condition that checks one face quality measure against a threshold, selected by an
 * integer type, and names the rule. Type 0 tests brightness at or above the threshold, type 1 a
 * mask score at or below it, type 2 the lower of the two eye-status scores at or above it, and any
 * other type a face size at or below it.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

public final class QualityRule implements AutoCaptureCondition {
    public int type;
    public final double threshold;

    public QualityRule(double threshold, int type) {
        // Types other than 1, 2 and 3 fall back to 0.
        this(type == 1 ? 1 : type == 2 ? 2 : type == 3 ? 3 : 0, threshold);
    }

    public QualityRule(int type, double threshold) {
        this.type = type;
        this.threshold = threshold;
        if (type != 1 && type != 2 && type != 3) {
            androidx.compose.material3.v1_2.z0("FACE_OUT_OF_BOUNDS");
        }
    }

    /**
     * Returns false when the face or position that the type needs is missing. For type 2 with eye
     * scores 0.8 and 0.4 and threshold 0.5, the minimum 0.4 fails the check.
     */
    @Override
    public final boolean matches(FaceInfo2 parameters) {
        switch (type) {
            case 0:
                return parameters.detectedFace != null && parameters.detectedFace.getFaceAdapter().getScore(FaceAttributeId.BRIGHTNESS) >= threshold;
            case 1:
                return parameters.detectedFace != null && parameters.detectedFace.getFaceAdapter().getScore(FaceAttributeId.MASK) <= threshold;
            case 2:
                return parameters.detectedFace != null && Math.min(parameters.detectedFace.getFaceAdapter().getScore(FaceAttributeId.EYE_STATUS_L), parameters.detectedFace.getFaceAdapter().getScore(FaceAttributeId.EYE_STATUS_R)) >= threshold;
            default:
                return parameters.detectionPosition != null && parameters.detectionPosition.faceSize <= threshold;
        }
    }

    @Override
    public final String getName() {
        // Names follow the same mapping as matches; any type other than 0, 1 or 2 is reported as
        // SIZE_TOO_LARGE.
        String rule = "SIZE_TOO_LARGE";
        switch (type) {
            case 1:
                rule = "MASK_PRESENT";
                break;
            case 2:
                rule = "EYES_TOO_CLOSED";
                break;
            case 0:
                rule = "BRIGHTNESS_TOO_LOW";
                break;
        }
        return rule;
    }
}

/*
 * Auto-capture condition that matches when the detected face's raw yaw angle reaches the
 * threshold; with no detected face it never matches.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.dot.face.detection.DetectedFace;

public final class YawTooLeftCheck implements AutoCaptureCondition {
    public final float yawThreshold;

    public YawTooLeftCheck(float yawThreshold) {
        this.yawThreshold = yawThreshold;
    }

    @Override
    public final boolean matches(FaceInfo2 currentCondition) {
        DetectedFace currentSimpleFace = currentCondition.detectedFace;
        if (currentSimpleFace == null) {
            return false;
        } else {
            // The raw attribute value, not the score, is compared, and a value equal to the
            // threshold counts as a match.
            return currentSimpleFace.getFaceAdapter().getRawValue(FaceAttributeId.YAW_ANGLE) >= yawThreshold;
        }
    }

    @Override
    public final String getName() {
        return "YAW_TOO_LEFT";
    }
}

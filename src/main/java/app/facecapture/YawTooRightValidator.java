/*
 * A capture condition that accepts a face whose raw yaw angle is at most yawLimit, rejects frames
 * with no detected face, and reports YAW_TOO_RIGHT.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import com.bribetra.dot.face.detection.DetectedFace;

public final class YawTooRightValidator implements AutoCaptureCondition {
    public final float yawLimit;

    public YawTooRightValidator(float yawLimit) {
        this.yawLimit = yawLimit;
    }

    @Override
    public String getName() {
        return "YAW_TOO_RIGHT";
    }

    @Override
    public boolean matches(FaceInfo2 info) {
        DetectedFace detectedFace = info.detectedFace;

        if (detectedFace == null) {
            return false;
        }

        float yawAngle = detectedFace.getFaceAdapter().getRawValue(FaceAttributeId.YAW_ANGLE);

        // Inclusive bound: limit 20 accepts a yaw of 20.0 and rejects 20.5.
        return yawAngle <= yawLimit;
    }
}

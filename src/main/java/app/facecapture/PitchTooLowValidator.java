/*
 * A capture condition that accepts a face whose raw pitch angle is at or above minPitch, rejects
 * frames with no detected face, and reports the name PITCH_TOO_LOW.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import com.bribetra.dot.face.detection.DetectedFace;

public final class PitchTooLowValidator implements AutoCaptureCondition {
    public final float minPitch;

    public PitchTooLowValidator(float minPitch) {
        this.minPitch = minPitch;
    }

    @Override
    public String getName() {
        return "PITCH_TOO_LOW";
    }

    @Override
    public boolean matches(FaceInfo2 faceInfo) {
        DetectedFace detectedFace = faceInfo.detectedFace;

        if (detectedFace == null) {
            return false;
        }

        // Uses the raw angle, not a score, so minPitch is in the units of the thresholds' pitch
        // interval; for example, min -10 accepts -10 and rejects -10.5.
        float angle = detectedFace.getFaceAdapter().getRawValue(FaceAttributeId.PITCH_ANGLE);

        return angle >= minPitch;
    }
}

/*
 * Auto-capture condition that compares the face's raw pitch angle, not a normalized score, against
 * a fixed threshold.
 */
package app.facecapture;

import com.bribetra.dot.face.detection.DetectedFace;

import com.bribetra.iface.enums.FaceAttributeId;

public final class PitchTooHighCondition implements AutoCaptureCondition {

    public final float threshold;

    public PitchTooHighCondition(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public final String getName() {
        return "PITCH_TOO_HIGH";
    }

    @Override
    public final boolean matches(FaceInfo2 parameters) {
        DetectedFace detectedFace = parameters.detectedFace;
        if (detectedFace == null) {
            return false;
        }
        float pitch = detectedFace.getFaceAdapter().getRawValue(FaceAttributeId.PITCH_ANGLE);
        // Matches when the angle is at or below the threshold; without a detected face it returns
        // false.
        return pitch <= this.threshold;
    }
}

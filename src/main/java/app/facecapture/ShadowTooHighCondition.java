/*
 * Auto-capture condition that turns the face's shadow score into a shadow value and compares that
 * value with a threshold.
 */
package app.facecapture;

import com.bribetra.dot.face.detection.DetectedFace;

import com.bribetra.iface.enums.FaceAttributeId;

public final class ShadowTooHighCondition implements AutoCaptureCondition {

    public final double threshold;

    public ShadowTooHighCondition(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final String getName() {
        return "SHADOW_TOO_HIGH";
    }

    @Override
    public final boolean matches(FaceInfo2 faceParams) {
        DetectedFace detectedFace = faceParams.detectedFace;
        if (detectedFace == null) {
            return false;
        }

        // The score is inverted first: a score of 0.8 gives 0.2, which matches a threshold of 0.3;
        // without a detected face the condition returns false.
        double shadowValue = 1.0 - detectedFace.getFaceAdapter().getScore(FaceAttributeId.SHADOW);
        return shadowValue <= this.threshold;
    }


}

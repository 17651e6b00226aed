/*
 * Auto-capture condition that matches when the detected face's background-uniformity score reaches
 * the threshold, and never matches when no face was detected.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.dot.face.detection.DetectedFace;

public final class BackgroundNonuniformCheck implements AutoCaptureCondition {
    public final double threshold;

    public BackgroundNonuniformCheck(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(FaceInfo2 currentCondition) {
        DetectedFace currentSimpleFace = currentCondition.detectedFace;
        if (currentSimpleFace == null) {
            return false;
        } else {
            // The comparison is inclusive, so a score exactly equal to threshold counts as a
            // match.
            return currentSimpleFace.getFaceAdapter().getScore(FaceAttributeId.BACKGROUND_UNIFORMITY) >= threshold;
        }
    }

    @Override
    public final String getName() {
        return "BACKGROUND_NONUNIFORM";
    }
}

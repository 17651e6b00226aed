/*
 * A capture condition that accepts a face whose unique-intensity-levels score reaches the
 * threshold, rejects frames with no detected face, and reports UNIQUE_INTENSITY_LEVELS_TOO_LOW.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import com.bribetra.dot.face.detection.DetectedFace;

public final class UniqueIntensityValidator implements AutoCaptureCondition {
    public final double threshold;

    public UniqueIntensityValidator(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public String getName() {
        return "UNIQUE_INTENSITY_LEVELS_TOO_LOW";
    }

    @Override
    public boolean matches(FaceInfo2 faceInfo) {
        DetectedFace detectedFace = faceInfo.detectedFace;

        if (detectedFace == null) return false;

        double uniqueIntensityLevels = detectedFace.getFaceAdapter().getScore(FaceAttributeId.UNIQUE_INTENSITY_LEVELS);

        // The comparison is inclusive; for example, threshold 0.4 accepts 0.4 and rejects 0.39.
        return uniqueIntensityLevels >= threshold;
    }
}

/*
 * Auto-capture condition that checks whether a face's padded box stays inside the frame's inner
 * margin. The box reaches twice the face size from the centre on each axis.
 */
package app.facecapture;

import app.geometry.PointDouble;
import app.analysis.FrameAnalysis;

public final class FaceOutOfBoundsCondition implements AutoCaptureCondition {

    // true if the value lies strictly inside the frame, keeping a 5% margin to each edge
    public static boolean isWithinBounds(double value) {
        return !(value <= 0.05) && !(value >= 1 - 0.05);
    }

    @Override
    public final String getName() {
        return FaceQualityIssue.FACE_OUT_OF_BOUNDS.name();
    }

    @Override
    public final boolean matches(FaceInfo2 parameters) {
        FrameAnalysis detectionPosition = parameters.detectionPosition;
        if (detectionPosition == null) {
            return false;
        }
        double faceDiameterConstant = detectionPosition.faceSize * 2.0;

        PointDouble point = detectionPosition.center;
        double xCoor = point.x;
        double yCoor = point.y;
        // Matches only when all four edges fit: a centre of 0.5 with face size 0.1 gives edges at
        // 0.3 and 0.7, which pass, while face size 0.25 puts an edge at 0.0, which fails.
        return isWithinBounds(xCoor - faceDiameterConstant) &&
                isWithinBounds(yCoor - faceDiameterConstant) &&
                isWithinBounds(xCoor + faceDiameterConstant) &&
                isWithinBounds(yCoor + faceDiameterConstant);
    }
}

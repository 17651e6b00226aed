/*
 * Frame rule that passes when the shortest side of the detected corner quadrilateral is at least
 * the threshold. Each side is measured as the Euclidean distance between adjacent corners.
 */
package app.capture.rules;

import androidx.compose.material3.v1_2;

import java.util.Collections;
import java.util.Set;

import app.corners.Corners;

import shared.ByteEnvelope;

public final class SizeTooSmall implements DocumentFrameRule {

    public final double threshold;

    public SizeTooSmall(final double threshold) {
        this.threshold = threshold;
    }

    @Override
    public String getIdentifier() {
        return "SIZE_TOO_SMALL";
    }

    @Override
    public boolean matches(final DocumentAutoCaptureFrameParameters parameters) {
        Corners corners = parameters.documentDetectorResult.corners;
        
        // The four sides run through the corners in order around the quadrilateral, so the polygon
        // closes.
        double leftSide = Math.hypot(corners.bottomLeft.x - corners.topLeft.x, corners.bottomLeft.y - corners.topLeft.y);
        double topSide = Math.hypot(corners.topLeft.x - corners.topRight.x, corners.topLeft.y - corners.topRight.y);
        double rightSide = Math.hypot(corners.topRight.x - corners.bottomRight.x, corners.topRight.y - corners.bottomRight.y);
        double bottomSide = Math.hypot(corners.bottomRight.x - corners.bottomLeft.x, corners.bottomRight.y - corners.bottomLeft.y);
        
        // The lengths are boxed, passed through v1_2.g0, and Collections.min picks the smallest.
        // For example, sides of 0.5, 0.3, 0.5 and 0.3 pass a threshold of 0.25, but a side of 0.2
        // would fail.
        Object minSide = Collections.min(v1_2.g0(new Double[]{leftSide, topSide, rightSide, bottomSide}));
        return ((Number) minSide).doubleValue() >= threshold;
    }

    @Override
    public Set<String> getFailureCodes() {
        return ByteEnvelope.EMPTY_SET;
    }
}

/*
 * Frame rule that passes only when all four detected corners lie at least 0.03 inside each edge of
 * the unit square. The corners are checked in turn, stopping at the first one outside.
 */
package app.capture.rules;

import java.util.Set;

import app.corners.Corners;

import app.geometry.PointDouble;

import shared.ByteEnvelope;

public final class DocumentOutOfBounds implements DocumentFrameRule {

    private final double boundThreshold = 0.03;

    public DocumentOutOfBounds() {
    }

    @Override
    public String getIdentifier() {
        return "DOCUMENT_OUT_OF_BOUNDS";
    }

    @Override
    public boolean matches(final DocumentAutoCaptureFrameParameters parameters) {
        Corners corners = parameters.documentDetectorResult.corners;
        if (!isInside(corners.topLeft)) return false;
        if (!isInside(corners.topRight)) return false;
        if (!isInside(corners.bottomRight)) return false;
        return isInside(corners.bottomLeft);
    }

    public boolean isInside(PointDouble point) {
        // The margin values themselves pass: x of 0.03 or 0.97 is inside, while 0.02 or 0.98 is
        // outside, and y works the same way.
        if (point.x < boundThreshold) return false;
        if (point.x > 1 - boundThreshold) return false;
        if (point.y < boundThreshold) return false;
        return !(point.y > 1 - boundThreshold);
    }

    @Override
    public Set<String> getFailureCodes() {
        return ByteEnvelope.EMPTY_SET;
    }
}

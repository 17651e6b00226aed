/*
 * Holds the four corner points of a detected quadrilateral and a confidence. The constructor
 * requires a non-null list of exactly four entries and a confidence within 0.0..1.0.
 */
package app.ocr;

import format.FormatStyle;
import format.ReflectiveFormatter;

import java.util.List;

/**
 * Quad detection information
 */
public final class QuadDetection {
    /**
     * corner points of the quad, exactly four
     */
    public final List<Point> cornerPoints;
    public final double confidence;

    public QuadDetection(List<Point> cornerPoints, double confidence) {
        if (cornerPoints == null) {
            throw new IllegalArgumentException("'cornerPointList' must not be null");
        }
        if (cornerPoints.size() != 4) {
            throw new IllegalArgumentException("'cornerPointList.size()' must be 4");
        }
        // Double.compare ranks NaN above every value, so a NaN confidence fails the upper bound.
        // It also ranks -0.0 below 0.0, so -0.0 fails the lower bound.
        if (Double.compare(confidence, 0.0) < 0 || Double.compare(confidence, 1.0) > 0) {
            throw new IllegalArgumentException("'confidence' must be in the range 0.0..1.0");
        }
        this.cornerPoints = cornerPoints;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return ReflectiveFormatter.format(this, FormatStyle.RESULT);
    }
}

package app.ocr;

import format.FormatStyle;
import format.ReflectiveFormatter;

/**
 * Results of image location.
 */
public final class LocatedResult {
    /**
     * Angle of the image.
     */
    public final double angle;

    /**
     * Quad position information.
     */
    public final QuadDetection quad;

    /**
     * No checks are made. quad may be null and angle may be any double.
     */
    public LocatedResult(double angle, QuadDetection quad) {
        this.angle = angle;
        this.quad = quad;
    }

    @Override
    public String toString() {
        return ReflectiveFormatter.format(this, FormatStyle.RESULT);
    }
}

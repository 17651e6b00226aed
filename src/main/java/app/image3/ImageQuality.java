/*
 * Holds brightness, sharpness and hotspots score, each checked to lie in the inclusive range 0.0
 * to 1.0.
 */
package app.image3;

import oe.c_2;
import oe.e_2;

public final class ImageQuality {
    public final double brightness;
    public final double hotspotsScore;
    public final double sharpness;

    /**
     * The arguments are ordered brightness, sharpness, hotspotsScore, which differs from the field
     * order.
     */
    public ImageQuality(double brightness, double sharpness, double hotspotsScore) {
        // Double.compare orders -0.0 below 0.0 and NaN above 1.0, so both -0.0 and NaN are
        // rejected, while 0.0 and 1.0 are accepted.
        if (Double.compare(brightness, 0.0d) < 0 || Double.compare(brightness, 1.0d) > 0) {
            throw new IllegalArgumentException("'brightness' must be in the range 0.0..1.0");
        } else if (Double.compare(sharpness, 0.0d) < 0 || Double.compare(sharpness, 1.0d) > 0) {
            throw new IllegalArgumentException("'sharpness' must be in the range 0.0..1.0");
        } else if (Double.compare(hotspotsScore, 0.0d) < 0 || Double.compare(hotspotsScore, 1.0d) > 0) {
            throw new IllegalArgumentException("'hotspotsScore' must be in the range 0.0..1.0");
        } else {
            this.brightness = brightness;
            this.sharpness = sharpness;
            this.hotspotsScore = hotspotsScore;
        }
    }

    @Override
    public final String toString() {
        return c_2.a(this, e_2.W1);
    }
}

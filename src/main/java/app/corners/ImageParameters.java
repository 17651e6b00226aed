/*
 * Copies the brightness, sharpness and hotspot score out of an ImageQuality into an immutable
 * value with value-based equality, hashing and text form.
 */
package app.corners;

import app.image3.ImageQuality;

public final class ImageParameters {

    public final double brightness;
    public final double sharpness;
    public final double hotspotsScore;

    public ImageParameters(ImageQuality imageQuality) {
        this.brightness = imageQuality.brightness;
        this.sharpness = imageQuality.sharpness;
        this.hotspotsScore = imageQuality.hotspotsScore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageParameters)) return false;

        ImageParameters that = (ImageParameters) o;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(that.brightness, brightness) != 0) return false;
        if (Double.compare(that.sharpness, sharpness) != 0) return false;
        if (Double.compare(that.hotspotsScore, hotspotsScore) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double is hashed from its bit pattern by folding the high and low 32 bits together,
        // so values that are equal under Double.compare get equal hashes.
        temp = Double.doubleToLongBits(brightness);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(sharpness);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(hotspotsScore);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ImageParameters(" +
                "brightness=" + brightness + ", " +
                "sharpness=" + sharpness + ", " +
                "hotspotsScore=" + hotspotsScore + ')';
    }
}

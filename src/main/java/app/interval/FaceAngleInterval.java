/*
 * Holds a minimum and maximum angle as a serializable value with value equality.
 */
package app.interval;

import java.io.Serializable;

/**
 * Interval of face angles in degrees, from min to max.
 */
public final class FaceAngleInterval implements Serializable {
    public final float min;
    public final float max;

    public FaceAngleInterval(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // bit-based hashCode, so equal intervals hash alike.
        return obj instanceof FaceAngleInterval && Float.compare(min, ((FaceAngleInterval) obj).min) == 0
                && Float.compare(max, ((FaceAngleInterval) obj).max) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(min) * 31 + Float.floatToIntBits(max);
    }

    @Override
    public String toString() {
        return "FaceAngleInterval(min=" + min + ", max=" + max + ")";
    }
}

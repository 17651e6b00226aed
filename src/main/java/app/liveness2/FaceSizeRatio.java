/*
 * Serializable pair of min and max doubles with value equality. Both fields are set once in the
 * constructor and never changed.
 */
package app.liveness2;

public final class FaceSizeRatio implements java.io.Serializable {

    public final double min;

    public final double max;

    public FaceSizeRatio(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceSizeRatio)) {
            return false;
        }
        FaceSizeRatio faceSizeRatio = (FaceSizeRatio) obj;
        // Double.compare is used instead of ==, so NaN bounds compare equal to NaN, and 0.0 and
        // -0.0 differ.
        if (Double.compare(this.min, faceSizeRatio.min) == 0 && Double.compare(this.max, faceSizeRatio.max) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long minBits = Double.doubleToLongBits(this.min);
        long maxBits = Double.doubleToLongBits(this.max);
        // Each double is folded like Double.hashCode, then combined as minHash * 31 + maxHash. The
        // int arithmetic may wrap around.
        return (int) (minBits ^ minBits >>> 32) * 31 + (int) (maxBits ^ maxBits >>> 32);
    }

    @Override
    public String toString() {
        return "FaceSizeRatio(min=" + this.min + ", max=" + this.max + ")";
    }
}

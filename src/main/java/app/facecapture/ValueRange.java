/*
 * Closed numeric interval whose constructor rejects a from greater than to.
 */
package app.facecapture;

public final class ValueRange {
    public final double from;
    public final double to;

    public ValueRange(double from, double to) {
        if (Double.compare(from, to) > 0) {
            throw new IllegalArgumentException("'from' must not be > 'to'");
        }
        this.from = from;
        this.to = to;
    }

    /**
     * Inclusive at both ends and compared with Double.compare, which orders NaN above every
     * number: [1, 2] contains 1 and 2 but not NaN.
     */
    public final boolean contains(double value) {
        boolean result = false;
        if (Double.compare(value, this.from) < 0) {
            return false;
        }
        if (Double.compare(value, this.to) <= 0) {
            result = true;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ValueRange{from=" + this.from + ", to=" + this.to + "}";
    }
}

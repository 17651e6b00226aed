/*
 * Scores a value in a symmetric range by its distance from zero.
 */
package app.facecapture;

public final class SymmetricRangeScorer extends androidx.compose.ui.platform.m2_2 {
    // Scores 1.0 at zero and falls linearly to 0.0 at the bounds of the symmetric range.
    @Override
    public final double e(float f, ValueRange valueRange) {
        // Values outside the range throw, and so do ranges whose bounds differ in magnitude. e.g.
        // range -20..20 and value -5 score 1 - 5/20 = 0.75.
        if (!valueRange.contains(f)) {
            throw new IllegalArgumentException("Value: " + f + " is out of range: " + valueRange);
        }
        if (Double.compare(Math.abs(valueRange.from), Math.abs(valueRange.to)) != 0) {
            throw new IllegalArgumentException("Range: " + valueRange + " is not symmetric.");
        }
        float abs = Math.abs(f);
        // Only the upper bound is used to build the zero-based range for the absolute value.
        ValueRange range = new ValueRange(0.0d, valueRange.to);
        if (range.contains((double) abs)) {
            double d = abs;
            double from = range.from;
            return 1.0d - ((d - from) / (range.to - from));
        }
        throw new IllegalArgumentException("Value: " + abs + " is out of range: " + range);
    }
}

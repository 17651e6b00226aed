// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for.
package androidx.compose.ui.platform;

public class m2_2 {
    /** DOT SDK interval precondition: the value must lie in the interval */
    public static void O(double value, app.liveness2.FaceSizeRatio interval) {
        if (value < interval.min || value > interval.max) {
            throw new IllegalArgumentException("'value' must be in the range " + interval.min + ".." + interval.max);
        }
    }

    /**
     * DOT SDK face attribute score normalizer: the value's position in the range, 0 at its start
     * and 1 at its end.
     */
    public double e(float value, app.facecapture.ValueRange range) {
        return (value - range.from) / (range.to - range.from);
    }
}

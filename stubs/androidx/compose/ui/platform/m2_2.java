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
}

// Stand-in (R8-merged helpers): another name of the merged class u6.a_2 (toPixels = roundToInt).
package mathutil;

public final class AppPreferences extends u6.a_2 {
    public static int toPixels(float value) {
        return z0(value);
    }

    public static int toPixels(double value) {
        return y0(value);
    }
}

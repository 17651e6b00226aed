// Stand-in (Play services measurement script values, obfuscated): number and argument helpers:
// a = toInteger, b = toInt32, i = requiring at least n arguments.
package z6;

import java.util.List;

public final class m4_2 {
    public static double a(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }

    public static int b(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) (long) a(value);
    }

    public static void i(int count, String name, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + arguments.size());
        }
    }
}

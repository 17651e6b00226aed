// Stand-in (Compose): shrunk name of Offset, two floats packed (b = Zero; c(o) x, d(o) y).
package w1;

public final class c_2 {
    public static final long b = 0L;

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}

// Stand-in (Compose): shrunk name of Velocity, two floats packed (b = Zero; b(v) x, c(v) y).
package g3;

public final class o_2 {
    public static final long b = 0L;
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}

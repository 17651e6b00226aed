// Stand-in (Compose): shrunk name of Constraints, packed as max width (upper 32 bits) and max height
// in pixels (g = maxHeight, f = maxWidth).
package g3;

public final class a_2 {
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int f(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}

// Stand-in (Compose): shrunk name of Color, a packed color (argb in the upper 32 bits) boxed in a; its
// constants are the library's (b Black, c White, d Gray, f Transparent, g Unspecified).
package x1;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF888888L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha) */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

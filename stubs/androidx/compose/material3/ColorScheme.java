// Stand-in (Compose): the Material color scheme, the library's light baseline colors (as packed
// Compose colors); the letters are the shrunk code's names of its getters, in their order.
package androidx.compose.material3;

/**
 * Unlike Compose, takes no colors: every instance returns the same fixed values, so no dark,
 * dynamic or copied scheme can differ.
 */
public class ColorScheme {
    private static final long[] BASELINE = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L};

    private static long color(int index) {
        return BASELINE[index] << 32;
    }

    public long getPrimary() {
        return color(0);
    }

    public long getSurface() {
        return p();
    }

    public long getOnSurface() {
        return q();
    }

    public long getError() {
        return 0xFFB3261EL << 32;
    }

    public long a() {
        return color(0);
    }

    public long b() {
        return color(1);
    }

    public long f() {
        return color(5);
    }

    public long i() {
        return color(8);
    }

    public long j() {
        return color(9);
    }

    public long l() {
        return color(11);
    }

    public long m() {
        return color(12);
    }

    public long n() {
        return color(13);
    }

    public long p() {
        return color(15);
    }

    public long q() {
        return color(16);
    }

    public long r() {
        return color(17);
    }

    public long t() {
        return color(19);
    }

    public long u() {
        return color(20);
    }
}

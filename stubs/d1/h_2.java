// Stand-in (Compose material): shrunk name of Colors, the material (2) light colors as packed colors
// (a primary, b primary variant, c surface...).
package d1;

public final class h_2 {
    private static long color(long argb) {
        return argb << 32;
    }

    public long a() {
        return color(0xFF6200EEL);
    }

    public long b() {
        return color(0xFF3700B3L);
    }

    public long c() {
        return color(0xFFFFFFFFL);
    }
}

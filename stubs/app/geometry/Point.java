// Stand-in (Compose, made-up name): Offset's helpers on its packed form (see w1.c_2).
package app.geometry;

public final class Point {
    public static final int STABILITY = 0;
    public static final long ORIGIN = w1.c_2.b;

    public static float x(long offset) {
        return w1.c_2.c(offset);
    }

    public static float y(long offset) {
        return w1.c_2.d(offset);
    }
}

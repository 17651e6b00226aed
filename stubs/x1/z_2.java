// Stand-in (Compose): shrunk name of LinearGradient, a brush of colors between two points.
package x1;

public final class z_2 {
    public final java.util.List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public z_2(java.util.List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}

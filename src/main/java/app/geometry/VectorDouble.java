/*
 * Immutable two-dimensional displacement in doubles, built either directly or from two points.
 */
package app.geometry;

import java.util.Locale;

public final class VectorDouble {
    public final double x;
    public final double y;

    public VectorDouble(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Subtracts start from end on each axis. For example, start (1, 2) and end (4, 6) give (3, 4),
     * and swapping the two points negates both parts.
     */
    public static VectorDouble between(PointDouble start, PointDouble end) {
        double deltaX = end.x - start.x;
        double deltaY = end.y - start.y;

        return new VectorDouble(deltaX, deltaY);
    }

    @Override
    public final String toString() {
        return "VectorDouble{\n" +
                "x=" + x + String.format(Locale.getDefault(), ",\n") +
                "y=" + y + String.format(Locale.getDefault(), ",\n") +
                '}';
    }
}

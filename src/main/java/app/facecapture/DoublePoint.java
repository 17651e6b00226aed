/*
 * Immutable point holding two double coordinates, x and y.
 */
package app.facecapture;

public final class DoublePoint {
    public final double x;
    public final double y;

    public DoublePoint(double d, double d2) {
        x = d;
        y = d2;
    }
}

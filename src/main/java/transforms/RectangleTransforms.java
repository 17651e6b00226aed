/*
 * Maps a point by its relative position. The point's fractions across from's width and height are
 * laid over to's, so corners meet corners, and points outside from land outside to, without
 * clamping.
 */
package transforms;

import app.geometry.PointDouble;
import app.geometry.RectangleDouble;

/**
 * Maps points relative to one rectangle onto another: from's corners go to to's corners.
 */
public final class RectangleTransforms {
    public final RectangleDouble from;
    public final RectangleDouble to;

    private RectangleTransforms(RectangleDouble from, RectangleDouble to) {
        this.from = from;
        this.to = to;
    }

    public static RectangleTransforms between(RectangleDouble from, RectangleDouble to) {
        return new RectangleTransforms(from, to);
    }

    /**
     * Example: from is left 0, top 0, right 100, bottom 50 and to is 10, 10, 30, 20. The point
     * (50, 25) gives fractions 0.5 and 0.5, so it maps to (20, 15).
     */
    public PointDouble map(PointDouble point) {
        double x = (point.x - this.from.left) / (this.from.right - this.from.left);
        double y = (point.y - this.from.top) / (this.from.bottom - this.from.top);
        return new PointDouble(this.to.left + x * (this.to.right - this.to.left), this.to.top + y * (this.to.bottom - this.to.top));
    }
}

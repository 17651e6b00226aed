/*
 * Four corners of a unit square, each holding a normalized PointF whose x and y are 0 or 1.
 */
package app.facecapture;

import android.graphics.PointF;

public enum CornerPosition {
    TOP_LEFT(0.0f, 0.0f),
    TOP_RIGHT(1.0f, 0.0f),
    BOTTOM_LEFT(0.0f, 1.0f),
    BOTTOM_RIGHT(1.0f, 1.0f);

    /**
     * getPoint returns this same PointF object rather than a copy, whereas invertX builds a new
     * one on each call.
     */
    private PointF point;

    private CornerPosition(float f, float f2) {
        this.point = new PointF(f, f2);
    }

    public final PointF getPoint() {
        return this.point;
    }

    /** The point mirrored left to right, e.g. TOP_LEFT gives (1, 0). */
    public final PointF invertX() {
        return new PointF(1.0f - this.point.x, this.point.y);
    }
}

// Stand-in (Compose, made-up name): a rectangle (Rect) of floats.
package app.geometry;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

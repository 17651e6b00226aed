package app.math;

import app.geometry.RectangleDouble;

/**
 * Normalized rectangles expressed relative to other rectangles.
 */
public final class RectangleMath {
    private RectangleMath() {
    }

    /**
     * The rectangle in the coordinates of frame: frame's top-left becomes (0, 0) and its
     * bottom-right (1, 1).
     */
    public static RectangleDouble mapInto(RectangleDouble rectangle, RectangleDouble frame) {
        double width = frame.right - frame.left;
        double height = frame.bottom - frame.top;
        return new RectangleDouble((rectangle.left - frame.left) / width, (rectangle.top - frame.top) / height,
                (rectangle.right - frame.left) / width, (rectangle.bottom - frame.top) / height);
    }
}

/*
 * Rectangle with an origin and a positive size. The constructor rejects a zero or negative width
 * or height.
 */
package app.image3;

import oe.c_2;
import oe.e_2;

public final class Rectangle {
    public final int height;
    public final int width;
    public final int x;
    public final int y;

    public Rectangle(int x, int y, int width, int height) {
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        } else if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        } else {
            // x and y are not checked, so the origin may be negative.
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public final String toString() {
        return c_2.a(this, e_2.W1);
    }
}

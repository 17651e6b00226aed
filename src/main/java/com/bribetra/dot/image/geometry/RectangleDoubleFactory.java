/*
 * Converts a pixel rectangle into fractions of the image width and height, returned as edge
 * coordinates through a single shared instance.
 */
package com.bribetra.dot.image.geometry;

import com.bribetra.dot.image.ImageSize;

import app.geometry.RectangleDouble;
import app.image3.Rectangle;

public final class RectangleDoubleFactory {
    public static final RectangleDoubleFactory INSTANCE = new RectangleDoubleFactory();

    private RectangleDoubleFactory() {
    }

    public final RectangleDouble createNormalizedRectangle(Rectangle rectangle, ImageSize imageSize) {
        double left = (double) rectangle.x / imageSize.getWidth();
        double top = (double) rectangle.y / imageSize.getHeight();
        double width = (double) rectangle.width / imageSize.getWidth();
        double height = (double) rectangle.height / imageSize.getHeight();
        // Example: x=50, width=100 on a 200-pixel-wide image gives left 0.25 and right 0.75; a
        // zero image dimension yields infinite or NaN values, not an exception.
        return new RectangleDouble(left, top, left + width, top + height);
    }
}

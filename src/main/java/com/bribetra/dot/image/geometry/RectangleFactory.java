/*
 * Builds pixel rectangles, either covering a whole image or scaled back from the fractional edges
 * that RectangleDoubleFactory produces, using one shared instance.
 */
package com.bribetra.dot.image.geometry;

import com.bribetra.dot.image.ImageSize;

import app.geometry.RectangleDouble;
import app.image3.Rectangle;

import u6.a_2;

public final class RectangleFactory {
    public static final RectangleFactory INSTANCE = new RectangleFactory();

    private RectangleFactory() {
    }

    /**
     * The rectangle starts at the origin and spans the full source image.
     */
    public final Rectangle create(ImageSize sourceImageSize) {
        return new Rectangle(0, 0, sourceImageSize.getWidth(), sourceImageSize.getHeight());
    }

    // Converts a rectangle given in fractions of the image size back to pixels.
    public final Rectangle create(RectangleDouble normalizedRectangle, ImageSize imageSize) {
        // Width and height are taken as right minus left and bottom minus top, scaled by the
        // matching image dimension, and each value passes through a_2.y0.
        return new Rectangle(a_2.y0(normalizedRectangle.left * imageSize.getWidth()), a_2.y0(normalizedRectangle.top * imageSize.getHeight()), a_2.y0((normalizedRectangle.right - normalizedRectangle.left) * imageSize.getWidth()), a_2.y0((normalizedRectangle.bottom - normalizedRectangle.top) * imageSize.getHeight()));
    }
}

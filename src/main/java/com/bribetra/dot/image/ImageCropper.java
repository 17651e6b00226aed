/*
 * Contract for cutting a region, given as a RectangleDouble, out of a BgraRawImage.
 */
package com.bribetra.dot.image;

import app.geometry.RectangleDouble;

public interface ImageCropper {
    BgraRawImage crop(BgraRawImage bgraRawImage, RectangleDouble normalizedRectangle);
}

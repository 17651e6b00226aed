/*
 * Image operations that the factories and the cropper delegate to: format conversion with rotation
 * and optional horizontal flip, and cropping to a rectangle.
 */
package com.bribetra.dot.image;

import conversion.ImageRotationCode;

import app.image3.Image2;
import app.image3.RawImage;
import app.image3.Rectangle;

public interface SamAdapter {

    RawImage convertToRawImage(Image2 image, ImageRotationCode imageRoration, boolean isFlipHorizontally);
    RawImage crop(RawImage rawImage, Rectangle rectangle, double aspectRatio);
}

/*
 * Crops a BgraRawImage by a RectangleDouble. The image is wrapped as a RawImage over the same byte
 * array, and RectangleFactory turns the rectangle into an app.image3.Rectangle against the image
 * size. The SamAdapter performs the crop, and its result is wrapped back as a BgraRawImage.
 */
package com.bribetra.dot.image;

import com.bribetra.dot.image.geometry.RectangleFactory;

import app.geometry.RectangleDouble;

import app.image3.Rectangle;
import app.image3.RawImage;

import ed.Intrinsics;

public final class DefaultImageCropper implements ImageCropper {

    public DefaultImageCropper(SamAdapter samAdapter) {
        Intrinsics.f(samAdapter, "samAdapter");

        this.samAdapter = samAdapter;
    }

    @Override
    public BgraRawImage crop(final BgraRawImage bgraRawImage, final RectangleDouble normalizedRectangle) {

        Intrinsics.f(bgraRawImage, "bgraRawImage");
        Intrinsics.f(normalizedRectangle, "normalizedRectangle");

        RawImage rawImage = new RawImage(bgraRawImage.getSize().getWidth(), bgraRawImage.getSize().getHeight(), bgraRawImage.getBytes());
        Rectangle rectangle = RectangleFactory.INSTANCE.create(normalizedRectangle, bgraRawImage.getSize());

        return crop(rawImage, rectangle);
    }

    private final SamAdapter samAdapter;

    private final BgraRawImage crop(RawImage rawImage, Rectangle rectangle) {
        // aspectRatio is fixed at 1.0 for every crop this class makes.
        RawImage croppedRawImage = this.samAdapter.crop(rawImage, rectangle, 1.0);
        BgraRawImage bgraRawImage = BgraRawImageFactory.INSTANCE.create(croppedRawImage);

        return bgraRawImage;
    }
}

/*
 * Converts an NV21 image into a BgraRawImage. Its bytes are wrapped in an Image2 tagged NV21, and
 * the rotation code for the image's rotation is looked up in RotationCodes. Both go to the
 * SamAdapter, and the RawImage it returns is wrapped as a BgraRawImage.
 */
package com.bribetra.dot.image;

import app.image3.Image2;
import app.image3.RawImage;

import conversion.ImageRotationCode;

import ed.Intrinsics;

import rotation.RotationCodes;

import java.util.Map;

public final class DefaultBgraRawImageFromNv21Factory implements BgraRawImageFromNv21Factory {

    public DefaultBgraRawImageFromNv21Factory(final SamAdapter samAdapter) {

        Intrinsics.f(samAdapter, "samAdapter");

        this.samAdapter = samAdapter;
    }

    private final SamAdapter samAdapter;

    @Override
    public BgraRawImage create(Nv21Image nv21Image) {

        Intrinsics.f(nv21Image, "nv21Image");

        Image2 image = new Image2(nv21Image.getSize().getWidth(), nv21Image.getSize().getHeight(), Image2.Format.NV21, nv21Image.getBytes());

        Map<ImageRotation, ImageRotationCode> codes = RotationCodes.codes;
        ImageRotation rotationArg = nv21Image.getRotation();

        Intrinsics.f(rotationArg, "imageRotation");
        Object object = RotationCodes.codes.get(rotationArg);

        Intrinsics.c(object);
        ImageRotationCode imageRotationCode = (ImageRotationCode) object;

        // The adapter receives the rotation code, not the degrees, and no horizontal flip is
        // requested.
        RawImage rawImage = samAdapter.convertToRawImage(image, imageRotationCode, false);

        BgraRawImage bgraRawImage = BgraRawImageFactory.INSTANCE.create(rawImage);

        return bgraRawImage;
    }
}

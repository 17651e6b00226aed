/*
 * Converts a camera ImageProxy frame in YUV 4:2:0 form into a BgraRawImage. Each plane's buffer is
 * copied out whole, and these arrays plus the frame size form a Yuv420Image. The frame's rotation
 * degrees become an ImageRotationCode through ImageRotation and RotationCodes. The injected
 * RawImageFactory does the conversion, and its result is wrapped as a BgraRawImage.
 */
package com.bribetra.dot.image;

import conversion.ImageRotationCode;
import conversion.RawImageFactory;
import conversion.Yuv420Image;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.a_2;

import app.facecapture.DotPosition;
import app.image3.RawImage;

import ed.Intrinsics;

import rotation.RotationCodes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultBgraRawImageFromYuv420Factory implements BgraRawImageFromYuv420Factory {
    private final RawImageFactory rawImageFactory;

    public DefaultBgraRawImageFromYuv420Factory(final RawImageFactory rawImageFactory) {
        Intrinsics.f(rawImageFactory, "rawImageFactory");
        this.rawImageFactory = rawImageFactory;
    }

    private final Yuv420Image createYuv420Image(final ImageProxy yuv420Image) {
        DotPosition size = new DotPosition(yuv420Image.getWidth(), yuv420Image.getHeight(), 1);
        ImageProxy.PlaneProxy[] planeProxies = yuv420Image.getPlanes();
        Intrinsics.e(planeProxies, "yuv420Image.planes");
        // The plane arrays keep the order of getPlanes and include any row padding, since whole
        // buffers are copied.
        List<byte[]> planes = this.mapPlanesToBytes(planeProxies);
        int rowStrideY = ((a_2.a_3)yuv420Image.getPlanes()[0]).getRowStride();
        int rowStrideUV = ((a_2.a_3)yuv420Image.getPlanes()[1]).getRowStride();
        int pixelStrideUV = ((a_2.a_3)yuv420Image.getPlanes()[1]).getPixelStride();
        return new Yuv420Image(size, planes);
    }

    @Override
    public BgraRawImage create(final ImageProxy yuv420Image) {
        Intrinsics.f(yuv420Image, "yuv420Image");
        Yuv420Image image = this.createYuv420Image(yuv420Image);
        // Degrees other than 0, 90, 180 or 270 make ImageRotation.Companion.of throw
        // IllegalArgumentException before the RawImageFactory is called.
        ImageRotationCode rotationCode = this.createImageRotation(yuv420Image.getImageInfo().getRotationDegrees());
        RawImage rawImage = this.rawImageFactory.create(image, rotationCode);
        BgraRawImageFactory factory = BgraRawImageFactory.INSTANCE;
        Intrinsics.e(rawImage, "rawImage");
        return (BgraRawImage)factory.create(rawImage);
    }

    private final ImageRotationCode createImageRotation(int rotationDegrees) {
        ImageRotation rotationArg = (ImageRotation) ImageRotation.Companion.of(rotationDegrees);
        Map codes = RotationCodes.codes;
        Intrinsics.f(rotationArg, "imageRotation");
        Object rotationCode = RotationCodes.codes.get(rotationArg);
        Intrinsics.c(rotationCode);
        return (ImageRotationCode)rotationCode;
    }

    private final List<byte[]> mapPlanesToBytes(ImageProxy.PlaneProxy[] planes) {
        ArrayList<byte[]> list = new ArrayList<>(planes.length);

        for (ImageProxy.PlaneProxy planeProxy : planes) {
            ByteBuffer byteBuffer = ((a_2.a_3)planeProxy).getBuffer();
            Intrinsics.e(byteBuffer, "plane.buffer");
            ((Buffer) byteBuffer).rewind();
            // The rewind just above sets the position to zero, so remaining() covers the whole
            // buffer up to its limit even if it was read before. Without it, an earlier read would
            // shorten the copy.
            byte[] bytes = new byte[byteBuffer.remaining()];
            byteBuffer.get(bytes, 0, bytes.length);
            list.add(bytes);
        }

        return list;
    }
}

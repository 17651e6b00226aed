/*
 * Builds BgraRawImage values in three ways: from an ARGB_8888 Bitmap, from encoded image bytes
 * decoded through Android, or by wrapping a RawImage as it is. The Bitmap path copies the pixels
 * into an int buffer and repacks each int into four bytes. The encoded-bytes path decodes to a
 * Bitmap and then reuses the Bitmap path.
 */
package com.bribetra.dot.image;

import android.graphics.Bitmap;

import ed.Intrinsics;

import app.image3.RawImage;

import java.nio.IntBuffer;

public final class BgraRawImageFactory {

    private BgraRawImageFactory() {

    }

    public static BgraRawImage create(final Bitmap bitmap) {
        Intrinsics.f(bitmap, "bitmap");

        // Other configs are rejected with IllegalArgumentException. The buffer below is sized at
        // one int per pixel, which fits the four bytes per pixel of ARGB_8888.
        if (!(bitmap.getConfig() == Bitmap.Config.ARGB_8888)) {
            throw new IllegalArgumentException("'bitmap.getConfig()' must be ARGB_8888".toString());
        }

        final ImageSize size = new ImageSize(bitmap.getWidth(), bitmap.getHeight());
        final IntBuffer intBuffer = IntBuffer.allocate(size.getWidth() * size.getHeight());
        bitmap.copyPixelsToBuffer(intBuffer);
        int[] bitmapPixels = intBuffer.array();
        byte[] pixels = INSTANCE.createRawImageBytes(bitmapPixels);

        return BgraRawImage.Companion.of(new ImageSize(bitmap.getWidth(), bitmap.getHeight()), pixels);
    }

    public static final BgraRawImageFactory INSTANCE;

    static {
        INSTANCE = new BgraRawImageFactory();
    }

    public final BgraRawImage create(RawImage rawImage) {
        Intrinsics.f(rawImage, "rawImage");
        final ImageSize size = new ImageSize(rawImage.width, rawImage.height);
        byte[] bytes = rawImage.bytes;
        Intrinsics.e(bytes, "rawImage.bytes");
        return new BgraRawImage(size, bytes);
    }

    public final BgraRawImage create(final byte[] bytes) {
        Intrinsics.f(bytes, "bytes");
        // The name is fully qualified because this package has its own BitmapFactory class.
        final Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray((byte[])bytes, 0, bytes.length);
        Intrinsics.e(bitmap, "bitmap");
        return create(bitmap);
    }

    /**
     * For each int, bits 16-23, 8-15 and 0-7 go to three consecutive bytes and the fourth byte is
     * zero, so bits 24-31 are dropped. For example, 0x11223344 becomes 0x22, 0x33, 0x44, 0. The
     * output is four times the pixel count in length.
     */
    private final byte[] createRawImageBytes(final int[] pixels) {

        byte[] bytes = new byte[pixels.length * 4];
        int i = 0;
        int[] source = pixels;

        for(int index = 0; index < source.length; ++index) {
            int pixel = source[index];

            int rgb = pixel;
            int offset = i * 4;

            bytes[offset] = (byte)(rgb >>> 16 & 255);
            bytes[offset + 1] = (byte)(rgb >>> 8 & 255);
            bytes[offset + 2] = (byte)(rgb >>> 0 & 255);
            bytes[offset + 3] = 0;

            ++i;
        }

        return bytes;
    }
}

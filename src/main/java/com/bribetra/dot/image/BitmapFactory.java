/*
 * Turns three-byte and four-byte raw pixel arrays into opaque ARGB_8888 Bitmaps. Each public
 * create packs the bytes into one int per pixel, wraps the ints in an IntBuffer, and copies them
 * into a new bitmap of the image's size. The four-byte path ignores the fourth byte of every
 * pixel.
 */
package com.bribetra.dot.image;

import android.graphics.Bitmap;

import ed.Intrinsics;

import java.nio.Buffer;
import java.nio.IntBuffer;

public final class BitmapFactory {

    private BitmapFactory() {

    }

    /**
     * Shared instance through which the static create methods reach the private packing helpers.
     */
    public static final BitmapFactory INSTANCE = new BitmapFactory();

    public static final Bitmap create(final BgrRawImage bgrRawImage) {

        Intrinsics.f(bgrRawImage, "bgrRawImage");

        Buffer rgbBuffer = INSTANCE.createBufferFromRgbBytes((byte[])bgrRawImage.getBytes());
        Bitmap bitmap = Bitmap.createBitmap(bgrRawImage.getSize().getWidth(), bgrRawImage.getSize().getHeight(), Bitmap.Config.ARGB_8888);
        // The byte array is expected to hold width times height pixels, since the bitmap takes one
        // int from the buffer per pixel.
        bitmap.copyPixelsFromBuffer(rgbBuffer);
        return bitmap;
    }

    public static final Bitmap create(final BgraRawImage bgraRawImage) {
        Intrinsics.f(bgraRawImage, "bgraRawImage");

        Buffer rgbBuffer = INSTANCE.createBufferFromRgbaBytes((byte[])bgraRawImage.getBytes());
        Bitmap bitmap = Bitmap.createBitmap(bgraRawImage.getSize().getWidth(), bgraRawImage.getSize().getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(rgbBuffer);
        return bitmap;
    }

    /**
     * Reads the bytes in triples. The first byte goes to bits 16-23, the second to 8-15 and the
     * third to 0-7, and alpha is fixed at 0xFF. For example, 10, 20, 30 yields 0xFF0A141E.
     */
    private final int[] createBitmapPixelsFromRgbBytes(final byte[] rgbBytes) {

        int[] bitmapPixels;
        int rgbOffset;

        bitmapPixels = new int[rgbBytes.length / 3];
        rgbOffset = 0;
        int offset = 0;

        while(offset < rgbBytes.length) {
            byte r = rgbBytes[offset];
            byte g = rgbBytes[offset + 1];
            byte b = rgbBytes[offset + 2];

            int pixel = -16777216; // 0xFF000000

            pixel = pixel | ((r & 255) << 16);
            pixel = pixel | ((g & 255) << 8);
            pixel = pixel | ((b & 255) << 0);

            bitmapPixels[rgbOffset++] = pixel;
            offset += 3;

        }
        return bitmapPixels;
    }

    /**
     * Packs the same way as the three-byte version but steps four bytes per pixel. It never reads
     * the fourth byte, so the output is opaque whatever that byte holds.
     */
    private final int[] createBitmapPixelsFromRgbaBytes(final byte[] rgbBytes) {

        int[] bitmapPixels;
        int rgbOffset;

        bitmapPixels = new int[rgbBytes.length / 4];
        rgbOffset = 0;
        int offset = 0;

        while(offset < rgbBytes.length) {
            byte r = rgbBytes[offset];
            byte g = rgbBytes[offset + 1];
            byte b = rgbBytes[offset + 2];

            int pixel = -16777216; // 0xFF000000

            pixel = pixel | ((r & 255) << 16);
            pixel = pixel | ((g & 255) << 8);
            pixel = pixel | ((b & 255) << 0);

            bitmapPixels[rgbOffset++] = pixel;
            offset += 4;

        }
        return bitmapPixels;
    }

    private final Buffer createBufferFromRgbBytes(final byte[] rgbBytes) {
        int[] bitmapPixels = this.createBitmapPixelsFromRgbBytes(rgbBytes);
        IntBuffer buffer = IntBuffer.wrap(bitmapPixels);
        Intrinsics.e(buffer, "wrap(bitmapPixels)");
        return (Buffer) buffer;
    }

    private final Buffer createBufferFromRgbaBytes(final byte[] rgbBytes) {
        int[] bitmapPixels = this.createBitmapPixelsFromRgbaBytes(rgbBytes);
        IntBuffer buffer = IntBuffer.wrap(bitmapPixels);
        Intrinsics.e(buffer, "wrap(bitmapPixels)");
        return (Buffer) buffer;
    }
}

/*
 * Turns Android bitmaps and camera frames into packed BGR byte arrays, three bytes per pixel in
 * row order. A camera frame goes through its NV21 form; each pixel's YUV is converted with integer
 * fixed-point math and written straight to its rotated position.
 */
package com.bribetra.dot.image;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

/**
 * Builds BGR raw images from bitmaps and from NV21 camera frames (turned upright by the frame's
 * rotation), computing every pixel.
 */
public final class BgrRawImageFactory {
    public static final BgrRawImageFactory INSTANCE = new BgrRawImageFactory();

    private BgrRawImageFactory() {
    }

    public static BgrRawImage create(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] bytes = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            // An ARGB int holds blue in its lowest byte, then green, then red. Alpha is dropped.
            bytes[i * 3] = (byte) color;
            bytes[i * 3 + 1] = (byte) (color >> 8);
            bytes[i * 3 + 2] = (byte) (color >> 16);
        }
        return new BgrRawImage(new ImageSize(width, height), bytes);
    }

    /**
     * A camera frame, through its NV21 form.
     */
    public static BgrRawImage create(ImageProxy image) {
        return create(new DefaultNv21ImageFactory().create(image));
    }

    /**
     * BT.601 video-range YUV to BGR; a 90 or 270 degree rotation swaps width and height.
     */
    public static BgrRawImage create(Nv21Image nv21Image) {
        int width = nv21Image.getSize().getWidth();
        int height = nv21Image.getSize().getHeight();
        int degrees = nv21Image.getRotation().getDegrees();
        boolean swap = degrees == 90 || degrees == 270;
        int outWidth = swap ? height : width;
        byte[] nv21 = nv21Image.getBytes();
        byte[] bytes = new byte[width * height * 3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Luma is offset by 16 and clamped at 0, then scaled with 10 fraction bits
                // (1192/1024); clamp shifts those bits back out.
                int luma = Math.max((nv21[y * width + x] & 255) - 16, 0) * 1192;
                // The VU plane follows the Y plane with one pair per 2×2 block. The row is y/2 and
                // x&~1 picks the pair's even column, with V stored first.
                int uv = width * height + (y >> 1) * width + (x & ~1);
                int v = (nv21[uv] & 255) - 128;
                int u = (nv21[uv + 1] & 255) - 128;
                int outX;
                int outY;
                switch (degrees) {
                    case 90:
                        // With 90 degrees on a 640×480 frame, pixel (0, 0) lands at column 479 of
                        // row 0 in a 480-wide output.
                        outX = height - 1 - y;
                        outY = x;
                        break;
                    case 180:
                        outX = width - 1 - x;
                        outY = height - 1 - y;
                        break;
                    case 270:
                        outX = y;
                        outY = width - 1 - x;
                        break;
                    default:
                        outX = x;
                        outY = y;
                }
                int offset = (outY * outWidth + outX) * 3;
                bytes[offset] = clamp(luma + 2066 * u);
                bytes[offset + 1] = clamp(luma - 833 * v - 400 * u);
                bytes[offset + 2] = clamp(luma + 1634 * v);
            }
        }
        // The output size matches the width used for the offsets, so a rotated frame is reported
        // as height by width.
        return new BgrRawImage(swap ? new ImageSize(height, width) : nv21Image.getSize(), bytes);
    }

    private static byte clamp(int value) {
        return (byte) Math.min(Math.max(value >> 10, 0), 255);
    }
}

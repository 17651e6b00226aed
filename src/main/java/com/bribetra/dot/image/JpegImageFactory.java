/*
 * Encodes raw three-byte or four-byte images as JPEG. Each image is first converted to an opaque
 * Bitmap by this package's BitmapFactory, then compressed into an in-memory stream whose bytes are
 * returned.
 */
package com.bribetra.dot.image;

import android.graphics.Bitmap;

import ed.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class JpegImageFactory implements CompressedImageFactory {

    /**
     * JPEG quality on Android's 0 to 100 scale, where higher values trade size for fidelity.
     */
    public static final int QUALITY = 90;

    private final byte[] create(Bitmap bitmap) {

        byte[] compressed = null;

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos);
        // The stream lives only in memory, so nothing needs closing.
        compressed = baos.toByteArray();

        return compressed;
    }

    @Override
    public byte[] create(final BgrRawImage bgrRawImage) {
        Intrinsics.f(bgrRawImage, "bgrRawImage");
        return this.create(BitmapFactory.create((BgrRawImage)bgrRawImage));
    }

    @Override
    public byte[] create(final BgraRawImage bgraRawImage) {
        Intrinsics.f(bgraRawImage, "bgraRawImage");
        return this.create(BitmapFactory.create((BgraRawImage)bgraRawImage));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

    }

    public static final Companion Companion = new Companion(0);
}

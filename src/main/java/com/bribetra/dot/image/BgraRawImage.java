/*
 * Pairs a pixel size with a four-bytes-per-pixel buffer. The static Companion's of factory only
 * calls the public constructor, so both ways of creating an image give the same object.
 */
package com.bribetra.dot.image;

/**
 * Raw image with four bytes per pixel, rows one after another.
 */
public final class BgraRawImage {
    public static final Companion Companion = new Companion();

    private final ImageSize size;
    /**
     * Stored as passed and never copied, so the caller and getBytes share one array.
     */
    private final byte[] bytes;

    public BgraRawImage(ImageSize size, byte[] bytes) {
        this.size = size;
        this.bytes = bytes;
    }

    public final ImageSize getSize() {
        return size;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BgraRawImage of(ImageSize size, byte[] bytes) {
            return new BgraRawImage(size, bytes);
        }
    }
}

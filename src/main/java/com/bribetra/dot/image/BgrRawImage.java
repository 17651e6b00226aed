package com.bribetra.dot.image;

/**
 * Raw image with three bytes per pixel, rows one after another.
 */
public final class BgrRawImage {
    private final ImageSize size;
    private final byte[] bytes;

    public BgrRawImage(ImageSize size, byte[] bytes) {
        this.size = size;
        this.bytes = bytes;
    }

    public final ImageSize getSize() {
        return size;
    }

    public final byte[] getBytes() {
        return bytes;
    }
}

/*
 * Holds encoded image bytes with their format and pixel size. The constructor is private, so of is
 * the only way to build one, and it stores the three values without checking them.
 */
package com.bribetra.dot.image;

/**
 * Compressed image bytes with their format and size.
 */
public final class Image {
    private final ImageFormat format;
    private final ImageSize size;
    /**
     * Kept as given and returned as is, so every holder shares the creator's array.
     */
    private final byte[] bytes;

    private Image(ImageFormat format, ImageSize size, byte[] bytes) {
        this.format = format;
        this.size = size;
        this.bytes = bytes;
    }

    public static Image of(ImageFormat format, ImageSize size, byte[] bytes) {
        return new Image(format, size, bytes);
    }

    public final ImageFormat getFormat() {
        return format;
    }

    public final ImageSize getSize() {
        return size;
    }

    public final byte[] getBytes() {
        return bytes;
    }
}

/*
 * Holds one camera frame's NV21 bytes with its pixel size and rotation. The private constructor
 * leaves of as the only way in, and of stores the values without checking that the byte count fits
 * the size.
 */
package com.bribetra.dot.image;

/**
 * Camera frame in NV21 layout: the Y plane, then interleaved V/U at half resolution.
 */
public final class Nv21Image {
    private final ImageSize size;
    private final ImageRotation rotation;
    /**
     * In standard NV21 a W x H frame takes W*H*3/2 bytes, e.g. 640x480 gives 307200 Y bytes plus
     * 153600 chroma bytes, 460800 in all.
     */
    private final byte[] bytes;

    private Nv21Image(ImageSize size, ImageRotation rotation, byte[] bytes) {
        this.size = size;
        this.rotation = rotation;
        this.bytes = bytes;
    }

    public static Nv21Image of(ImageSize size, ImageRotation rotation, byte[] bytes) {
        return new Nv21Image(size, rotation, bytes);
    }

    public final ImageSize getSize() {
        return size;
    }

    public final ImageRotation getRotation() {
        return rotation;
    }

    public final byte[] getBytes() {
        return bytes;
    }
}

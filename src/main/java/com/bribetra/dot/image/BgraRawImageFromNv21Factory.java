package com.bribetra.dot.image;

/**
 * Converts an NV21 frame into a BGRA raw image.
 */
public interface BgraRawImageFromNv21Factory {
    BgraRawImage create(Nv21Image nv21Image);
}

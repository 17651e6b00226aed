package com.bribetra.dot.image;

/**
 * Encodings of a compressed image.
 */
public enum ImageFormat {
    JPEG,
    JPEG_2000
}

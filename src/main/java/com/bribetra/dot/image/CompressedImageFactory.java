package com.bribetra.dot.image;

/**
 * Compresses raw images into an encoded form.
 */
public interface CompressedImageFactory {
    byte[] create(BgrRawImage bgrRawImage);

    byte[] create(BgraRawImage bgraRawImage);
}

/*
 * Contract for converting a YUV 4:2:0 ImageProxy frame into a BgraRawImage.
 */
package com.bribetra.dot.image;

import androidx.camera.core.ImageProxy;

public interface BgraRawImageFromYuv420Factory {
    BgraRawImage create(ImageProxy yuv420Image);
}

/*
 * Contract for turning a CameraX ImageProxy frame into an Nv21Image.
 */
package com.bribetra.dot.image;

import androidx.camera.core.ImageProxy;

public interface Nv21ImageFactory {
    Nv21Image create(ImageProxy image);
}

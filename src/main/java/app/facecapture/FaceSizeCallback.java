/*
 * Callback that receives a measured face width together with the image size.
 */
package app.facecapture;

import com.bribetra.dot.image.ImageSize;

public interface FaceSizeCallback {
    void onFaceSizeMeasured(int width, ImageSize size);
}

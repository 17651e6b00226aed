/*
 * An ImageRegion built from the rotated size, scaled rectangle and centered crop, plus the factor
 * that CropResolver.computeCrop computes for it.
 */
package crop;

import com.bribetra.dot.image.ImageSize;

import app.geometry.RectangleDouble;

import region.ImageRegion;

public final class CropResult extends ImageRegion {
    public final double scale;

    public CropResult(ImageSize imageSize, RectangleDouble scaledRect, RectangleDouble cropRect, double scale) {
        super(imageSize, scaledRect, cropRect);
        this.scale = scale;
    }
}

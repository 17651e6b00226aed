package region;

import com.bribetra.dot.image.ImageSize;

import app.geometry.RectangleDouble;

/**
 * How an analysed image maps onto the preview: the image size, the part of the image visible in
 * the preview and the part used for detection, both normalized to the image.
 */
public class ImageRegion {
    public final ImageSize imageSize;
    public final RectangleDouble visibleNormalizedRectangle;
    public final RectangleDouble detectionNormalizedRectangle;

    public ImageRegion(ImageSize imageSize, RectangleDouble visibleNormalizedRectangle, RectangleDouble detectionNormalizedRectangle) {
        this.imageSize = imageSize;
        this.visibleNormalizedRectangle = visibleNormalizedRectangle;
        this.detectionNormalizedRectangle = detectionNormalizedRectangle;
    }
}

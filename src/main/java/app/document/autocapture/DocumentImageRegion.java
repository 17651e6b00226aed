/*
 * Extends ImageRegion with one more rectangle. Size, context and recognition rectangles go to the
 * superclass, and the fourth rectangle is kept in region.
 */
package app.document.autocapture;

import com.bribetra.dot.image.ImageSize;

import app.geometry.RectangleDouble;
import region.ImageRegion;

public final class DocumentImageRegion extends ImageRegion {

    public final RectangleDouble region;

    public DocumentImageRegion(ImageSize imageSize, RectangleDouble imageRegionContext, RectangleDouble imageRegionRecognition,
            RectangleDouble region) {
        super(imageSize, imageRegionContext, imageRegionRecognition);
        this.region = region;
    }
}

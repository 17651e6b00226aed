package capture;

import app.geometry.RectangleDouble;

/**
 * Where the face placeholder lies on the preview: the face rectangle in the visible detection
 * image, normalized, and the placeholder's size relative to the visible width.
 */
public final class FaceRectangles {
    public final RectangleDouble faceRect;
    public final double sizeRatio;

    public FaceRectangles(RectangleDouble faceRect, double sizeRatio) {
        this.faceRect = faceRect;
        this.sizeRatio = sizeRatio;
    }
}

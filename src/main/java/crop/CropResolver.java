/*
 * Computes a centered crop for a preview scale type. The source size is oriented by rotation,
 * ScaleCalculator.computeScale places it against the visible size, and the resulting extents are
 * capped to a unit frame and centered, with a factor added from the crop's pixel extent.
 */
package crop;

import androidx.camera.view.PreviewView;

import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;

import ed.j_2;

import app.geometry.RectangleDouble;

import scaling.ScaleCalculator;

public final class CropResolver extends ScaleCalculator {
    public final double scale;

    public CropResolver(double scale) {
        this.scale = scale;
    }

    public final CropResult computeCrop(ImageSize size, ImageSize visibleImageSize, ImageRotation sourceImageRotation, PreviewView.ScaleType scaleType) {
        ImageSize rotatedSize;
        j_2.f(visibleImageSize, "visibleImageSize");
        j_2.f(sourceImageRotation, "sourceImageRotation");
        j_2.f(scaleType, "scaleType");
        // Sideways rotations swap width and height.
        switch (sourceImageRotation) {
            case CLOCKWISE_90:
            case CLOCKWISE_270:
                rotatedSize = ImageSize.of(size.getHeight(), size.getWidth());
                break;
            default:
                rotatedSize = size;
                break;
        }
        RectangleDouble scaledRect = ScaleCalculator.computeScale(rotatedSize, visibleImageSize, scaleType);
        // Extents over 1.0 are capped, so a scaled width of 0.8 and height of 1.2 give a 0.8 by
        // 1.0 crop at left 0.1, top 0.
        double width = Math.min(scaledRect.right - scaledRect.left, 1.0d);
        double height = Math.min(scaledRect.bottom - scaledRect.top, 1.0d);
        // The crop is centered within the normalized image.
        double left = (1.0d - width) / 2.0d;
        double top = (1.0d - height) / 2.0d;
        RectangleDouble cropRect = new RectangleDouble(left, top, width + left, height + top);
        // The factor is the smaller crop side in pixels of the rotated size, times scale, divided
        // by resolveShorterSide(). A 500x1000 rotated size with that 0.8 by 1.0 crop gives
        // min(400, 1000) = 400 before those two steps.
        return new CropResult(rotatedSize, scaledRect, cropRect, (Math.min((cropRect.right - cropRect.left) * ((double) rotatedSize.getWidth()), (cropRect.bottom - cropRect.top) * ((double) rotatedSize.getHeight())) * this.scale) / ((double) rotatedSize.resolveShorterSide()));
    }
}

package scaling;

import androidx.camera.view.PreviewView;

import app.geometry.RectangleDouble;

import com.bribetra.dot.image.ImageSize;

/**
 * Which part of an image a preview shows.
 */
public class ScaleCalculator {

    /**
     * The preview's bounds in the image's normalized coordinates: FILL types scale the image to
     * cover the preview (the rectangle lies inside 0..1), FIT types to fit in it (the rectangle
     * reaches beyond 0..1); START, CENTER and END align the image to the preview's top-left, centre
     * or bottom-right.
     */
    public static RectangleDouble computeScale(ImageSize imageSize, ImageSize visibleImageSize, PreviewView.ScaleType scaleType) {
        double scaleX = (double) visibleImageSize.getWidth() / imageSize.getWidth();
        double scaleY = (double) visibleImageSize.getHeight() / imageSize.getHeight();
        boolean fill = scaleType == PreviewView.ScaleType.FILL_START || scaleType == PreviewView.ScaleType.FILL_CENTER || scaleType == PreviewView.ScaleType.FILL_END;
        double scale = fill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        double width = scaleX / scale;
        double height = scaleY / scale;
        double align = scaleType == PreviewView.ScaleType.FILL_START || scaleType == PreviewView.ScaleType.FIT_START ? 0.0
                : scaleType == PreviewView.ScaleType.FILL_END || scaleType == PreviewView.ScaleType.FIT_END ? 1.0 : 0.5;
        double left = (1.0 - width) * align;
        double top = (1.0 - height) * align;
        return new RectangleDouble(left, top, left + width, top + height);
    }
}

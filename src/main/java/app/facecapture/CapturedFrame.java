/*
 * Immutable, serializable holder for one captured JPEG frame, its capture key, a rotation in
 * degrees and format metadata. The constructor derives a MaxSideFilter from the longer side of the
 * key's image size, and getRotatedSize reports that size as it looks once the rotation is applied.
 */
package app.facecapture;

import com.bribetra.dot.image.ImageSize;
import x9.MaxSideFilter;

import java.io.Serializable;

public final class CapturedFrame implements Serializable {
    public final MaxSideFilter maxSideFilter;
    public final byte[] jpegBytes;
    public final int rotation;
    public final ImageFormat2 metadata;
    public final CaptureKey image;
    public CapturedFrame(byte[] jpegBytes, CaptureKey image, int rotation, ImageFormat2 metadata) {

        this.jpegBytes = jpegBytes;
        this.image = image;
        this.rotation = rotation;
        this.metadata = metadata;
        // Only the longer side is passed, e.g. a 1280x720 image gives MaxSideFilter(1280).
        this.maxSideFilter = new MaxSideFilter(Math.max(image.imageSize.getWidth(), image.imageSize.getHeight()));
    }

    public final ImageSize getRotatedSize() {
        ImageSize imageSize = image.imageSize;
        int rotation = this.rotation;
        int width;
        int height;

        // A quarter turn swaps the sides, e.g. 1280x720 at 90 gives 720x1280; any other value,
        // including 0, 180 or an angle that is not a right angle, keeps the stored order.
        if (rotation == 90 || rotation == 270) {
            width = imageSize.getHeight();
            height = imageSize.getWidth();
        } else {
            width = imageSize.getWidth();
            height = imageSize.getHeight();
        }

        return ImageSize.of(width, height);
    }
}

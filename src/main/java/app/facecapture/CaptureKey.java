/*
 * Value key made of an image size, a fit mode, an integer rectangle and a float threshold.
 * Equality and hashing are defined field by field, so equal configurations land in the same hash
 * bucket.
 */
package app.facecapture;

import app.geometry.RectangleInt;
import com.bribetra.dot.image.ImageSize;

public final class CaptureKey {
    public final float threshold;
    public final ImageSize imageSize;
    public final FitMode captureMode;
    public final RectangleInt settings;

    public CaptureKey(ImageSize imageSize, FitMode captureMode, RectangleInt settings, Float threshold) {
        this.imageSize = imageSize;
        this.captureMode = captureMode;
        this.settings = settings;
        // The Float is unboxed here, so a null threshold throws a NullPointerException.
        this.threshold = (float) threshold;
    }

    @Override
    public final boolean equals(Object other) {


        if (this == other) {
            return true;
        }
        if (other != null && CaptureKey.class.equals(other.getClass())) {
            final CaptureKey that = (CaptureKey) other;

            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(that.threshold, threshold) != 0) {
                return false;
            }

            if (!imageSize.equals(that.imageSize)) {
                return false;
            }

            if (captureMode != that.captureMode) {
                return false;
            }

            // The rectangle is compared by its four edges rather than by its own equals, so two
            // distinct rectangle objects with matching edges still give equal keys.
            if (settings.left != that.settings.left) {
                return false;
            }

            if (settings.right != that.settings.right) {
                return false;
            }

            if (settings.bottom != that.settings.bottom) {
                return false;
            }
            return settings.top == that.settings.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = imageSize.hashCode();
        result = 31 * result + captureMode.hashCode();
        result = 31 * result + settings.left;
        result = 31 * result + settings.right;
        result = 31 * result + settings.top;
        result = 31 * result + settings.bottom;
        // A threshold equal to zero, including -0.0, contributes 0; any other value contributes
        // its raw float bits.
        result = 31 * result + (threshold != 0.0F ? Float.floatToIntBits(threshold) : 0);
        return result;
    }
}

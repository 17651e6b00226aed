/*
 * Wraps an Android Size, giving its pixel area and width-to-height ratio for comparing camera
 * sizes.
 */
package resolution;

import android.util.Size;

/**
 * A camera output size.
 */
public final class ResolutionSize {
    public final Size size;

    public ResolutionSize(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    public int area() {
        return size.getWidth() * size.getHeight();
    }

    /**
     * Float division: 640 by 480 gives about 1.333.
     */
    public float aspectRatio() {
        return (float) size.getWidth() / size.getHeight();
    }
}

package app.image2;

import android.support.v4.media.f_2;

import androidx.fragment.app.o_2;

public abstract class RawImage {

    public Integer dpiX, dpiY;

    public final int width, height;

    public final byte[] pixelData;

    /**
     * @param width     the width of the image.
     * @param height    the height of the image.
     * @param pixelData the raw image data
     */
    public RawImage(final int width, final int height,
                    final byte[] pixelData) {
        this.width = width;
        this.height = height;
        // The array is kept, not copied, so later changes by the caller show through.
        this.pixelData = pixelData;
        // One byte per channel of each pixel is required. For example, 4 by 3 with one channel needs
        // at least 12 bytes, and longer arrays are accepted.
        final int expectedSize = width * height * getChannelCount();
        if (pixelData.length < expectedSize)
            throw new IllegalArgumentException(o_2.j(
                    "Parameter raw: invalid size: expected ",
                    expectedSize, " but got ")
                    .append(pixelData.length)
                    .toString());
        // Resolution stays null until a caller sets it.
        dpiX = dpiY = null;
    }

    @Override
    public final String toString() {
        return f_2.h("RawImage{width=").append(width).append(", height=").append(height)
                .append(", pixelData.length=").append(pixelData.length).append(", dpiX=").append(dpiX)
                .append(", dpiY=").append(dpiY).append('}').toString();
    }

    /**
     * @return the number of color channels used in color representation.
     */
    public abstract int getChannelCount();

}

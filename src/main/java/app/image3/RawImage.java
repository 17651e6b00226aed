/*
 * Image container whose byte array must hold exactly four bytes per pixel. Dimensions are
 * validated before the array.
 */
package app.image3;

import androidx.fragment.app.o_2;

public final class RawImage {
    public final byte[] bytes;
    public final int height;
    public final int width;

    public RawImage(int width, int height, byte[] bytes) {
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        } else if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        } else if (bytes != null) {
            // The length must match exactly: a 2 by 3 image needs 2*3*4 = 24 bytes, and 23 or 25
            // bytes throw.
            if (bytes.length == width * height * 4) {
                this.width = width;
                this.height = height;
                this.bytes = bytes;
                return;
            }
            throw new IllegalArgumentException("'bytes.length' must equals 'width * height * 4'");
        } else {
            throw new IllegalArgumentException("'bytes' must not be null");
        }
    }

    @Override
    public final String toString() {
        return o_2.h(new StringBuilder("RawImage{width=").append(this.width).append(", height=").append(this.height)
                .append(", bytes.length="), this.bytes.length, '}');
    }
}

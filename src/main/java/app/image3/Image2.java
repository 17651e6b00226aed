/*
 * Image container holding width, height, a pixel format and a raw byte array. The constructor
 * checks width, height, format and bytes in that order, so the first invalid argument decides the
 * exception message.
 */
package app.image3;

import androidx.fragment.app.o_2;

public final class Image2 {
    public final Format format;
    public final int height;
    /**
     * The array is stored by reference, and its length is never compared with width and height.
     */
    public final byte[] bytes;
    public final int width;

    public enum Format {
        /**
         * NV21 is the only format, and it carries id 1.
         */
        NV21(1);
        
        private final int id;

        private Format(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }
    }

    /**
     * A zero width is rejected even when the other arguments are null, because width is checked
     * first.
     */
    public Image2(int width, int height, Format format, byte[] bytes) {
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        } else if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        } else if (format == null) {
            throw new IllegalArgumentException("'format' must not be null");
        } else if (bytes != null) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.bytes = bytes;
        } else {
            throw new IllegalArgumentException("'bytes' must not be null");
        }
    }

    @Override
    public final String toString() {
        return o_2.h(new StringBuilder("Image{width=").append(this.width).append(", height=").append(this.height)
                .append(", format=").append(this.format).append(", bytes.length="), this.bytes.length, '}');
    }
}

/*
 * Image formats identified by integer codes; equalsInt reports whether a given code equals the
 * constant's stored code.
 */
package app.facecapture;

import imaging.ImageInput;

public enum ImageFormat2 implements ImageInput.Format {
    JPEG(256),
    YUV(17);

    private int androidImgFormat;

    ImageFormat2(int i) {
        this.androidImgFormat = i;
    }

    @Override
    public final boolean equalsInt(int i) {
        return i == this.androidImgFormat;
    }
}

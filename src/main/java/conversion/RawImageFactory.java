package conversion;

import app.image3.RawImage;

/**
 * Converts a YUV 4:2:0 frame, rotated by the code, into the image library's raw image.
 */
public interface RawImageFactory {
    RawImage create(Yuv420Image image, ImageRotationCode rotationCode);
}

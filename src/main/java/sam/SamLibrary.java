package sam;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

import imaging.SamImage;

/**
 * JNA binds each method to the native function with the same name, so method names and parameter
 * order must match that library exactly.
 */
public interface SamLibrary extends Library {
    int samConvertImage(Pointer buffer, int width, int height, int stride, int inputFormat, int outputFormat, SamImage samImage);

    int samConvertImage_YUV_420_888(Pointer y, Pointer u, Pointer v, int yRowStride, int uvRowStride, int uvPixelStride, int width, int height, int inputFormat, int flags, SamImage samImage);

    int samCropC(SamImage sourceImage, int x, int y, SamImage croppedImage, double imageSizeLimitInMB, int bestQuality);

    int samLevelsAdjustment(SamImage samImage, byte[] levelsBitmap, int size);

    int samSharpenImage(SamImage samImage, byte[] factorsBitmap, int factorsBitmapDimension);
}

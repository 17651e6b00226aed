/*
 * JNA binding whose proxy forwards each call to the native function of the same name. Every method
 * returns an int, and SamError.valueOf turns a matching value into an error constant.
 */
package sam;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

import sam.image.NativeImage;

public interface SamLibrary extends Library {
    int samConvertImage(Pointer buffer, int width, int height, int stride, int inputFormat, int outputFormat, NativeImage samImage);

    /**
     * Takes the three YUV planes separately, each with its own row and pixel strides.
     */
    int samConvertImage_YUV_420_888(Pointer y, Pointer u, Pointer v, int yRowStride, int uvRowStride, int uvPixelStride, int width, int height, int inputFormat, int flags, NativeImage samImage);

    int samCropC(NativeImage sourceImage, int x, int y, NativeImage croppedImage, double imageSizeLimitInMB, int bestQuality);

    int samLevelsAdjustment(NativeImage samImage, byte[] levelsBitmap, int size);

    int samSharpenImage(NativeImage samImage, byte[] factorsBitmap, int factorsBitmapDimension);
}

/*
 * Implements the image adapter on the native document library. Each call copies or allocates JNA
 * memory, runs one library function into a NativeImage, and hands that to t_2.H for the RawImage
 * result. The library is fetched from the OCR engine's wrapper on every call. The library's return
 * value goes to m2_2.m, and a SamException is rethrown as a DocumentLibraryException.
 */
package reader;

import androidx.compose.ui.platform.m2_2;
import androidx.lifecycle.t_2;

import app.image3.Image2;
import app.image3.RawImage;
import app.image3.Rectangle;
import app.ocr.OcrEngine;

import com.bribetra.dot.image.SamAdapter;
import com.sun.jna.Memory;

import conversion.ImageRotationCode;
import errors.DocumentLibraryException;
import sam.SamException;
import sam.binding.SamNativeLibrary;
import sam.image.NativeImage;
import util.AppPreferences;

/**
 * The document library engine as the image adapter: conversions and crops are its native calls.
 */
public final class ReaderSettings implements SamAdapter {
    public final OcrEngine ocrEngine;

    public ReaderSettings(OcrEngine ocrEngine) {
        this.ocrEngine = ocrEngine;
    }

    @Override
    public RawImage convertToRawImage(Image2 image, ImageRotationCode imageRotation, boolean isFlipHorizontally) {
        // Copies the whole byte array into native memory of the same length. JNA refuses a
        // zero-length allocation, so an image with no bytes throws here.
        Memory memory = new Memory(image.bytes.length);
        memory.write(0L, image.bytes, 0, image.bytes.length);
        NativeImage converted = new NativeImage();
        // The rotation code and the flip (bit 4) go to the library as one transform value.
        int transform = imageRotation.getId() | (isFlipHorizontally ? 4 : 0);
        try {
            m2_2.m(library().samConvertImage(memory, image.width, image.height, image.width, image.format.getId(), transform, converted));
        } catch (SamException exception) {
            throw new DocumentLibraryException(exception);
        }
        return t_2.H(converted);
    }

    @Override
    public RawImage crop(RawImage rawImage, Rectangle rectangle, double aspectRatio) {
        NativeImage cropped = new NativeImage();
        cropped.width = rectangle.width;
        cropped.height = rectangle.height;
        // The output buffer is width times height times 4 bytes, computed in long so that large
        // crops don't overflow int: 1920 by 1080 gives 8,294,400.
        cropped.imageArray = new Memory((long) rectangle.width * rectangle.height * 4L);
        try {
            m2_2.m(library().samCropC(AppPreferences.toNativeImage(rawImage), rectangle.x, rectangle.y, cropped, aspectRatio, 0));
        } catch (SamException exception) {
            throw new DocumentLibraryException(exception);
        }
        return t_2.H(cropped);
    }

    private SamNativeLibrary library() {
        return (SamNativeLibrary) this.ocrEngine.wrapper.value;
    }
}

/*
 * Turns a camera frame into an Nv21Image carrying the frame's full size, its rotation and a byte
 * array filled from the crop region of each plane.
 */
package app.facecapture;

import android.graphics.ImageFormat;
import android.graphics.Rect;

import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;
import com.bribetra.dot.image.Nv21Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.camera.core.ImageProxy;

public final class Nv21Converter {

    /**
     * Copies the crop region of a three-plane YUV frame into an NV21 buffer:
     * the Y plane first, then the chroma planes interleaved as V/U pairs.
     */
    public static Nv21Image convertToNv21(ImageProxy cameraFrame) {
        ImageSize size = ImageSize.of(cameraFrame.getWidth(), cameraFrame.getHeight());
        ImageRotation rotation = ImageRotation.of(cameraFrame.getImageInfo().getRotationDegrees());
        Rect cropRect = cameraFrame.getCropRect();
        int format = cameraFrame.getFormat();
        int width = cropRect.width();
        int height = cropRect.height();
        ImageProxy.PlaneProxy[] planes = cameraFrame.getPlanes();
        int pixelCount = width * height;
        // Byte count comes from the format's bits per pixel; for a 12-bit format, a 640x480 crop
        // needs 460800 bytes: 307200 of luma, then 153600 of interleaved chroma.
        byte[] output = new byte[ImageFormat.getBitsPerPixel(format) * pixelCount / 8];
        // One scratch row, sized by the first plane's stride, reused for every strided row of
        // every plane.
        byte[] rowData = new byte[planes[0].getRowStride()];
        int outputOffset = 0;
        int outputStride = 1;
        for (int planeIndex = 0; planeIndex < planes.length; planeIndex++) {
            // The third plane fills the even chroma slots right after luma and the second plane
            // fills the odd ones, giving V before U as NV21 requires.
            if (planeIndex != 0) {
                if (planeIndex != 1) {
                    if (planeIndex == 2) {
                        outputOffset = pixelCount;
                        outputStride = 2;
                    }
                } else {
                    outputOffset = pixelCount + 1;
                    outputStride = 2;
                }
            } else {
                outputOffset = 0;
                outputStride = 1;
            }
            ByteBuffer buffer = planes[planeIndex].getBuffer();
            int rowStride = planes[planeIndex].getRowStride();
            int pixelStride = planes[planeIndex].getPixelStride();
            int shift;
            if (planeIndex == 0) {
                shift = 0;
            } else {
                shift = 1;
            }
            // Chroma planes are half width and half height, so crop coordinates and sizes are
            // shifted right by one for them.
            int planeWidth = width >> shift;
            int planeHeight = height >> shift;
            int rowStart = (cropRect.top >> shift) * rowStride;
            ((Buffer) buffer).position((cropRect.left >> shift) * pixelStride + rowStart);
            for (int row = 0; row < planeHeight; row++) {
                int length;
                // When both source and destination are tightly packed, each row is one bulk copy.
                if (pixelStride == 1 && outputStride == 1) {
                    buffer.get(output, outputOffset, planeWidth);
                    outputOffset += planeWidth;
                    length = planeWidth;
                } else {
                    // Reads only up to the last needed sample: width 320 with pixel stride 2 reads
                    // 639 bytes, then keeps every second byte.
                    length = (planeWidth - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int column = 0; column < planeWidth; column++) {
                        output[outputOffset] = rowData[column * pixelStride];
                        outputOffset += outputStride;
                    }
                }
                // No stride skip follows the final row, because the buffer may end before a full
                // stride.
                if (row < planeHeight - 1) {
                    ((Buffer) buffer).position(buffer.position() + rowStride - length);
                }
            }
        }
        return Nv21Image.of(size, rotation, output);
    }

}

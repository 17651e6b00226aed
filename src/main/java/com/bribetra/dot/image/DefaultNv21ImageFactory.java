package com.bribetra.dot.image;

import android.graphics.ImageFormat;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.a_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Packs the crop region of a three-plane YUV frame into NV21 layout: all Y bytes first, then
 * interleaved V/U bytes at half resolution.
 */
public class DefaultNv21ImageFactory implements Nv21ImageFactory {

    private byte[] createBytes(ImageProxy image) {
        // Take the image as it is cropped.
        Rect crop = image.getCropRect();
        int format = image.getFormat();
        int width = crop.width();
        int height = crop.height();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        // Sized from the format's bits per pixel. At 12 bits, a 640x480 crop needs 640*480*12/8 =
        // 460,800 bytes, which is 307,200 Y bytes plus 153,600 VU bytes.
        byte[] data = new byte[width * height * ImageFormat.getBitsPerPixel(format) / 8];
        // A scratch row sized from the Y plane's row stride, reused for every plane; the per-pixel
        // path reads (planeWidth-1)*pixelStride+1 bytes into it.
        byte[] rowData = new byte[((a_2.a_3) planes[0]).getRowStride()];

        int channelOffset = 0;
        int outputStride = 1;

        for (int i = 0; i < planes.length; i++) {
            switch (i) {
                case 0:
                    channelOffset = 0;
                    outputStride = 1;
                    break;
                case 1:
                    // U values go to the odd indices of the interleaved VU data in the NV21 format.
                    channelOffset = width * height + 1;
                    outputStride = 2;
                    break;
                case 2:
                    // Channel V starts from the position after the Y channel.
                    // V values go to the even indices of the interleaved VU data in the NV21 format.
                    channelOffset = width * height;
                    outputStride = 2;
                    break;
            }

            ByteBuffer buffer = ((a_2.a_3) planes[i]).getBuffer();
            int rowStride = ((a_2.a_3) planes[i]).getRowStride();
            int pixelStride = ((a_2.a_3) planes[i]).getPixelStride();

            // Set the size of the current plane.
            int planeWidth = i == 0 ? width : width >> 1;
            int planeHeight = i == 0 ? height : height >> 1;

            // Set the column and row offsets of the crop in the current plane.
            int cropOffset = crop.left >> (i == 0 ? 0 : 1);
            int rowOffset = crop.top >> (i == 0 ? 0 : 1);

            // Compute buffer start offset, and set it as the current position.
            int bufferOffset = rowOffset * rowStride + cropOffset * pixelStride;
            ((Buffer) buffer).position(bufferOffset);

            // Copy the plane row by row, skipping row padding and pixel interleaving.
            for (int row = 0; row < planeHeight; row++) {
                int length;
                if (pixelStride == 1 && outputStride == 1) {
                    // When there is a single stride value for pixel and output, we can just copy
                    // the entire row in a single step.
                    buffer.get(data, channelOffset, planeWidth);
                    channelOffset += planeWidth;
                    length = planeWidth;
                } else {
                    // When either pixel or output have a stride > 1 we must copy pixel by pixel.
                    length = (planeWidth - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < planeWidth; col++) {
                        data[channelOffset] = rowData[col * pixelStride];
                        channelOffset += outputStride;
                    }
                }
                // Skips the rest of the stride to reach the next row. This is not done after the
                // last row, where the buffer may end before a full stride.
                if (row < planeHeight - 1) {
                    ((Buffer) buffer).position(buffer.position() + rowStride - length);
                }
            }
        }
        return data;
    }

    /**
     * The size comes from the whole image while the bytes cover only the crop rectangle;
     * unsupported rotation degrees throw.
     */
    @Override
    public Nv21Image create(ImageProxy image) {
        return Nv21Image.of(
                ImageSize.of(image.getWidth(), image.getHeight()),
                ImageRotation.of(image.getImageInfo().getRotationDegrees()),
                createBytes(image)
        );
    }

}

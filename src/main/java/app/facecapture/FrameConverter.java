/*
 * Converts a captured frame to a BGR ThreeChannelImage for tracking, decoding JPEG data through a
 * bitmap or passing YUV data to the library's NV21 converter; any other format throws.
 */
package app.facecapture;

import android.graphics.Bitmap;

import app.image2.ThreeChannelImage;
import com.bribetra.iface.ConvertorYUV;

import java.nio.ByteBuffer;

public final class FrameConverter {
    public static ThreeChannelImage toBgrImage(CapturedFrame frame) {
        switch (frame.metadata) {
            case JPEG:
                Bitmap srcBmp;
                // A threshold below 0.5 requests a decode scaled up by its inverse, so a 640x480
                // image with threshold 0.25 requests 2560x1920; otherwise 0, 0 is passed.
                if (frame.image.threshold < 0.5)
                    srcBmp = ExifBitmapDecoder.decodeOriented((int) (frame.image.imageSize.getWidth() / frame.image.threshold), (int) (frame.image.imageSize.getHeight() / frame.image.threshold), frame.jpegBytes);
                else
                    srcBmp = ExifBitmapDecoder.decodeOriented(0, 0, frame.jpegBytes);

                //convert to BGR24 format
                if (srcBmp.getConfig() != Bitmap.Config.ARGB_8888)
                    throw new RuntimeException("Wrong Bitmap format (" + srcBmp.getConfig() + ") - expecting : " + Bitmap.Config.ARGB_8888);
                ByteBuffer srcByteBuffer = ByteBuffer.allocate(srcBmp.getByteCount());
                srcBmp.copyPixelsToBuffer(srcByteBuffer);

                byte[] srcArray = srcByteBuffer.array();
                byte[] bgrArray = new byte[srcArray.length / 4 * 3];

                // ARGB_8888 pixels copy out in R, G, B, A byte order, so each group of four
                // becomes three bytes reversed to B, G, R with alpha dropped; a 2x1 bitmap gives 8
                // bytes in and 6 out.
                for (int i = 0; i < srcArray.length / 4; i++) {
                    bgrArray[i * 3] = srcArray[i * 4 + 2];
                    bgrArray[i * 3 + 1] = srcArray[i * 4 + 1];
                    bgrArray[i * 3 + 2] = srcArray[i * 4];
                }

                return new ThreeChannelImage(srcBmp.getWidth(), srcBmp.getHeight(), bgrArray);

            case YUV:
                return ConvertorYUV.getInstance().toBgrNV21(frame.jpegBytes, frame.image.imageSize.getWidth(), frame.image.imageSize.getHeight(), frame.rotation, false);

            default:
                throw new RuntimeException("Unsupported format: " + frame.metadata);
        }
    }
}

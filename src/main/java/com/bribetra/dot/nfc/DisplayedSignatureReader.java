/*
 * Extracts the displayed signature or usual mark image from a DG7 data group of a travel document.
 * readDisplayedSignature is the entry point: it calls readImage, which takes the first image
 * entry, maps its MIME type to an ImageFormat, and copies the whole image stream into a byte array
 * for Image.of.
 */
package com.bribetra.dot.nfc;

import com.bribetra.dot.image.Image;
import com.bribetra.dot.image.ImageFormat;
import com.bribetra.dot.image.ImageSize;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.jmrtd.lds.DisplayedImageInfo;
import org.jmrtd.lds.icao.DG7File;

import app.activeauth.ImageMimeTypes;

public final class DisplayedSignatureReader {
    private static final String logTag = "dot-nfc:".concat("d");

    private static Image readImage(DG7File dg7File) throws IOException {
        // An empty image list makes get(0) throw, which readDisplayedSignature turns into a null
        // image.
        DisplayedImageInfo imageInfo = (DisplayedImageInfo) dg7File.getImages().get(0);
        String mimeType = imageInfo.getMimeType();
        ImageFormat imageFormat = ImageMimeTypes.imageFormats.get(mimeType);
        ImageSize imageSize = ImageSize.of(imageInfo.getWidth(), imageInfo.getHeight());
        InputStream dataStream = imageInfo.getImageInputStream();
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[32768];
            // Copying stops at the first read returning zero or less, so both end of stream and an
            // empty read finish it; chunks are 32768 bytes.
            while (true) {
                int length = dataStream.read(buffer);
                if (length > 0) {
                    outputStream.write(buffer, 0, length);
                } else {
                    byte[] bytes = outputStream.toByteArray();
                    return Image.of(imageFormat, imageSize, bytes);
                }
            }
        } finally {
            // The stream is closed whether the copy succeeds or throws.
            dataStream.close();
        }
    }

    public static DisplayedSignatureOrUsualMark readDisplayedSignature(DG7File dg7File) {
        // A missing data group gives null, while a read failure still gives a wrapper, so callers
        // can tell the two cases apart.
        if (dg7File == null) {
            return null;
        }
        Image image = null;
        // Any exception from reading is swallowed and leaves the image null inside the wrapper.
        try {
            image = readImage(dg7File);
        } catch (Exception ignored) {
        }
        return new DisplayedSignatureOrUsualMark(image);
    }

    private DisplayedSignatureReader() {
    }
}

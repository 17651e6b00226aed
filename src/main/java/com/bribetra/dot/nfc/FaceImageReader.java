/*
 * Extracts the face image from a DG2 data group of a travel document. readFaceImage calls
 * readImage, which takes the first image of the first face entry, maps its MIME type to an
 * ImageFormat, and copies the image stream into a byte array passed to Image.of.
 */
package com.bribetra.dot.nfc;

import com.bribetra.dot.image.Image;
import com.bribetra.dot.image.ImageFormat;
import com.bribetra.dot.image.ImageSize;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;

import app.activeauth.ImageMimeTypes;

public final class FaceImageReader {
    private static final String logTag = "dot-nfc:".concat("e");

    private static Image readImage(DG2File dg2File) throws IOException {

        List faceInfos = dg2File.getFaceInfos();
        // Only the first face and its first image are used; an empty list at either level makes
        // get(0) throw.
        FaceInfo faceInfo = (FaceInfo) faceInfos.get(0);
        List faceImageInfos = faceInfo.getFaceImageInfos();
        FaceImageInfo imageInfo = (FaceImageInfo) faceImageInfos.get(0);
        String mimeType = imageInfo.getMimeType();
        ImageFormat imageFormat = ImageMimeTypes.imageFormats.get(mimeType);
        ImageSize imageSize = ImageSize.of(imageInfo.getWidth(), imageInfo.getHeight());
        InputStream dataStream = imageInfo.getImageInputStream();
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[32768];
            // Copying ends at the first read returning zero or less; each chunk is at most 32768
            // bytes.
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
            // Closing in finally releases the stream even when reading fails.
            dataStream.close();
        }
    }

    /**
     * Unlike the DG7 reader, there is no null check, so a null data group fails inside readImage
     * and, like any other exception, yields a wrapper whose image is null.
     */
    public static EncodedIdentificationFeaturesFace readFaceImage(DG2File dg2File) {
        Image image = null;
        try {
            image = readImage(dg2File);
        } catch (Exception ignored) {
        }
        return new EncodedIdentificationFeaturesFace(image);
    }

    private FaceImageReader() {
    }
}

// Stand-in (JPEG 2000 decoder): decodes through jai-imageio's JPEG 2000 reader into an ARGB bitmap; null when the data can't be read.
package com.gemalto.jp2;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class JP2Decoder {
    private final byte[] data;

    public JP2Decoder(byte[] data) {
        this.data = data;
    }

    public Bitmap decode() {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            return Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width), width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            return null;
        }
    }
}

// Stand-in (JPEG 2000 decoder, not served): decodes nothing; decode() returns null, so a JPEG 2000 face image shows no photo.
package com.gemalto.jp2;

import android.graphics.Bitmap;

public class JP2Decoder {
    public JP2Decoder(byte[] data) {
    }

    public Bitmap decode() {
        return null;
    }
}

/*
 * Maps MIME type strings to image formats; a lookup of any other type, such as "image/png",
 * returns null.
 */
package app.activeauth;

import com.bribetra.dot.image.ImageFormat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImageMimeTypes {

    /**
     * Read-only, because unmodifiableMap makes any put call throw UnsupportedOperationException.
     */
    public static final Map<String, ImageFormat> imageFormats;

    static {
        HashMap<String, ImageFormat> map = new HashMap();
        map.put("image/jpeg", ImageFormat.JPEG);
        map.put("image/jp2", ImageFormat.JPEG_2000);
        imageFormats = Collections.unmodifiableMap(map);
    }


}

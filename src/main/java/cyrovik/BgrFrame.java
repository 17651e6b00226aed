/*
 * Holds one BGR raw image in a final field.
 */
package cyrovik;

import com.bribetra.dot.image.BgrRawImage;

public final class BgrFrame {

    public final BgrRawImage image;

    public BgrFrame(BgrRawImage image) {
        this.image = image;
    }

}

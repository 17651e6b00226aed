// Stand-in (image loading helper): f = decoding an image file into a bitmap (null when it can't be read).
package gc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class a_2 {
    public static Bitmap f(String path) {
        return BitmapFactory.decodeFile(path);
    }
}

// Stand-in (Compose): shrunk name of AndroidImageBitmap, the image bitmap wrapping an Android bitmap.
package x1;

public class d_2 implements y_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public android.graphics.Bitmap asAndroidBitmap() {
        return a;
    }
}

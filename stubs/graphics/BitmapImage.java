// Stand-in (Compose, made-up name): another name of AndroidImageBitmap (x1.d_2).
package graphics;

public class BitmapImage extends x1.d_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

// Stand-in (Compose): an image bitmap, the Android bitmap it wraps (asImageBitmap).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    android.graphics.Bitmap asAndroidBitmap();

    default String describe() {
        android.graphics.Bitmap bitmap = asAndroidBitmap();
        return "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}

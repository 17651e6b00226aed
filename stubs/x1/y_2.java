// Stand-in (Compose): shrunk name of ImageBitmap (androidx.compose.ui.graphics.ImageBitmap).
package x1;

public interface y_2 extends androidx.compose.ui.graphics.ImageBitmap {
}

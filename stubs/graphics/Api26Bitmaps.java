// Stand-in (Compose, made-up name): an Android bitmap made with a colour space (API 26 and up).
package graphics;

import android.graphics.Bitmap;

public final class Api26Bitmaps {
    public static Bitmap create(int width, int height, int config, boolean hasAlpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, BitmapConfigs.toBitmapConfig(config), hasAlpha,
                android.graphics.ColorSpace.get(colorSpace.named));
    }
}

// Stand-in (Compose, made-up name): an image bitmap config (Argb8888, Alpha8, Rgb565, F16, Gpu) as the
// Android bitmap config.
package graphics;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}

// Stand-in (AndroidX core-ktx): obfuscated name of androidx.core.graphics.drawable.DrawableKt; a is
// toBitmap() at the drawable's intrinsic size.
package w3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

public final class b_2 {
    private b_2() {
    }

    public static Bitmap a(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}

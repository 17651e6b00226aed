// Stand-in (AndroidX core): made-up name of androidx.core.content.ContextCompat whose callers read
// its private sLock and Api21Impl; a thin alias of s3.a_2.
package s3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat extends a_2 {
    public static final Object sLock = a;

    private ContextCompat() {
    }

    public static final class Api21Impl extends c_2 {
        public static Drawable getDrawable(Context context, int id) {
            return b(context, id);
        }
    }
}

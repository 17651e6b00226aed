// Stand-in (AndroidX core): made-up name of androidx.core.content.ContextCompat; colorOf is getColor,
// a thin alias of s3.a_2.
package s3;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static int colorOf(Context context, int id) {
        return a_2.b(context, id);
    }
}

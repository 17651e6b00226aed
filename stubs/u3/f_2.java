// Stand-in (AndroidX core): obfuscated name of androidx.core.content.res.ResourcesCompat; a is its
// TypedValue cache, a_2 its Api21Impl (a is getDrawable).
package u3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    public static final class a_2 {
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}

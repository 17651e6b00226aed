// Stand-in (AndroidX core): obfuscated name of androidx.core.content.ContextCompat; b is getColor,
// c is getMainExecutor, a the lock the real class keeps, c_2 its Api21Impl.
package s3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public class a_2 extends ContextCompat {
    public static final Object a = new Object();

    protected a_2() {
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    public static Executor c(Context context) {
        return getMainExecutor(context);
    }

    public static class c_2 {
        /** getDrawable */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}

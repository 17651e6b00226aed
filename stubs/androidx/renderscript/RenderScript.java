// Stand-in (RenderScript): the context scripts run in; here the scripts run in Java.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    public static RenderScript create(Context context) {
        return new RenderScript();
    }
}

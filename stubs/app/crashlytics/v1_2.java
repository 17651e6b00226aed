// Stand-in (Play services, obfuscated): the application context a cache is made for.
package app.crashlytics;

import android.content.Context;

public final class v1_2 {
    public final Context context;

    public v1_2(Context context) {
        this.context = context;
    }
}

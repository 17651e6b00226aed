// Stand-in (Firebase remote config): obfuscated name of RemoteConfigComponent, the holder of the
// default FirebaseRemoteConfig (c = getDefault).
package l9;

import android.content.Context;

public final class l_2 {
    private final c_2 config;

    public l_2(Context context) {
        this.config = new c_2(context);
    }

    public c_2 c() {
        return config;
    }
}

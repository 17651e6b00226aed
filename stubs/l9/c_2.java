// Stand-in (Firebase remote config): obfuscated name of FirebaseRemoteConfig;
// configclient.RemoteConfig is the implementation.
package l9;

import android.content.Context;

public class c_2 extends configclient.RemoteConfig {
    public c_2(Context context) {
        super(context);
    }
}

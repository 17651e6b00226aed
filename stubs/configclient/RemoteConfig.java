// Stand-in (Firebase remote config): FirebaseRemoteConfig. A value is the activated (fetched) one,
// else the default the app set, else the type's default.
package configclient;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import configstore.ConfigCache;
import configstore.DefaultsSource;

import java.util.concurrent.Executor;

import tasks.PendingTask;
import tasks.TaskUtils;

public class RemoteConfig {
    public final Executor executor = threading.SharedExecutors.EXECUTOR;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final a_2 metadata;

    public RemoteConfig(Context context) {
        this.metadata = new a_2(context, executor);
    }

    /** Makes the fetched configs the active ones when they are newer; the task tells whether it did. */
    public final PendingTask<Boolean> activate() {
        DefaultsSource fetched = metadata.e.current;
        DefaultsSource active = activatedCache.current;
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return TaskUtils.forResult(false);
        }
        activatedCache.c(fetched);
        return TaskUtils.forResult(true);
    }

    public final double getDouble(String key) {
        String value = valueOf(activatedCache.current, key);
        if (value == null) {
            value = valueOf(defaultsCache.current, key);
        }
        if (value != null) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                // not a double: the type's default below
            }
        }
        return 0.0;
    }

    private static String valueOf(DefaultsSource configs, String key) {
        return configs == null ? null : configs.configs.optString(key, null);
    }
}

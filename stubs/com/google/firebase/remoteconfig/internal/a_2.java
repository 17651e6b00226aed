// Stand-in (Firebase remote config): obfuscated name of ConfigFetchHandler: c = its executor,
// e = the fetched configs, g = the settings store (a = its preferences), i = the default minimum
// fetch interval, j = the backoff steps in minutes, a_3 = FetchResponse.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import configstore.ConfigCache;
import configstore.DefaultsSource;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final long i = 43200L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor c;
    public final ConfigCache e = new ConfigCache();
    public final MetadataClient g;

    public a_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new MetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /** ConfigMetadataClient: the fetch settings, kept in preferences. */
    public static final class MetadataClient {
        public final SharedPreferences a;

        MetadataClient(SharedPreferences preferences) {
            this.a = preferences;
        }
    }

    /** FetchResponse: the config set a fetch produced. */
    public static final class a_3 {
        public final DefaultsSource configs;

        public a_3(DefaultsSource configs) {
            this.configs = configs;
        }
    }
}

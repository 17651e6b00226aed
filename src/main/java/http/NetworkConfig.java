package http;

import okhttp3.OkHttpClient;

/** The one HTTP client of the app, shared by every server call. */
public final class NetworkConfig {
    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient okHttpClient() {
        return client;
    }
}

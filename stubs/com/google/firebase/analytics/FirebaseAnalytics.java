// Stand-in (Firebase): analytics (a = logEvent). No analytics service runs here, so events go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(Bundle params, String name) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}

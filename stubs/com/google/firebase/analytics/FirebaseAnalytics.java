// Stand-in (Firebase analytics): events are written to the log; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** logEvent(name, params) */
    public void a(Bundle params, String name) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}

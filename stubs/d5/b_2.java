// Stand-in (preference helpers): obfuscated name of the helpers that read and write one shared
// preference (a = getBoolean, b = putBoolean, c = putString). storage.PreferenceWriter,
// app.storage.PreferenceStore and prefs.PreferenceReader are its other names.
package d5;

import android.content.SharedPreferences;

public class b_2 {
    public static boolean getBoolean(SharedPreferences preferences, String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static boolean a(SharedPreferences preferences, String key, boolean defaultValue) {
        return getBoolean(preferences, key, defaultValue);
    }

    public static void b(SharedPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    public static void c(SharedPreferences preferences, String key, String value) {
        putString(preferences, key, value);
    }
}

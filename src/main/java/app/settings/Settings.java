package app.settings;

import android.content.Context;

/**
 * Switches the settings screen does not show, read from the same preferences as its switches; off
 * until set.
 */
public enum Settings {
    RAW_SCORE;

    public final boolean isEnabled(Context context) {
        return d5.b_2.a(u6.a_2.Y(context), name(), false);
    }
}

/*
 * Describes a radio group backed by shared preferences: a list of options, a fixed default index
 * of zero and a fixed preferences key. loadSelectedOption reads the stored string under that key,
 * substitutes the default option's key when nothing is stored, and parses the result into a
 * LivenessMode. Equality and hash cover all three fields.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class RadioGroupConst {
    public final int defaultSelectedIndex;
    public final String preferencesKey;
    public final List<RadioButtonOption> options;

    /**
     * The list is kept as given and must hold at least one option, since loadSelectedOption reads
     * the element at index 0 when no value is stored.
     */
    public RadioGroupConst(ArrayList<RadioButtonOption> options) {
        this.options = options;
        this.defaultSelectedIndex = 0;
        this.preferencesKey = "KEY_ACTIVE_LIVENESS_TYPE_PREFS_KEY";
    }

    public final LivenessMode loadSelectedOption(Application app) {
        String str;
        SharedPreferences prefs = AppPreferences.getPreferences(app);
        String key = this.preferencesKey;
        Intrinsics.checkNotNullParameter(key, "key");
        if (prefs.contains(key)) {
            str = prefs.getString(key, null);
        } else {
            str = null;
        }

        // Null covers both an absent key and a stored null; e.g. with no saved entry and options
        // [A, B], str becomes A's key.
        if (str == null) {
            str = this.options.get(this.defaultSelectedIndex).key;
        }

        // An unknown stored value falls back to the mode at the default index
        LivenessMode livenessMode;
        try {
            // valueOf needs an exact, case-sensitive constant name, so any other stored text
            // throws and drops to the catch.
            livenessMode = LivenessMode.valueOf(str);
        } catch (Exception e) {
            livenessMode = LivenessMode.values()[this.defaultSelectedIndex];
        }

        return livenessMode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioGroupConst)) {
            return false;
        }
        RadioGroupConst radioGroupConst = (RadioGroupConst) other;
        if (!Intrinsics.areEqual(this.options, radioGroupConst.options)) {
            return false;
        }
        if (this.defaultSelectedIndex != radioGroupConst.defaultSelectedIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferencesKey, radioGroupConst.preferencesKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.options.hashCode();
        return (((result * 31) + this.defaultSelectedIndex) * 31) + this.preferencesKey.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioGroupConst(options=");
        sb.append(this.options);
        sb.append(", defaultSelectedIndex=");
        sb.append(this.defaultSelectedIndex);
        sb.append(", preferencesKey=");
        sb.append(this.preferencesKey);
        sb.append(')');
        return sb.toString();
    }
}

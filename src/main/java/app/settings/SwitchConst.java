/*
 * Describes one boolean setting: title resource, optional subtitle resource, preference key and
 * default. readPreference returns d5.b_2.a's result for the key and defaultValue, and load wraps
 * it in a SwitchValue. defaultSwitchValue wraps the default without reading anything. storeDefault
 * hands the key and default to d5.b_2.b, the same call SwitchValue.save makes with the current
 * value.
 */
package app.settings;

import android.content.Context;

/**
 * Switch configuration.
 */
public final class SwitchConst {
    public final int title;
    /**
     * Boxed so a switch can have no subtitle; null hashes as 0.
     */
    public final Integer subtitle;
    public final String preferencesKey;
    public final boolean defaultValue;

    @Override
    public final int hashCode() {
        int i = this.title * 31;
        Integer num = this.subtitle;
        int keyHash = android.support.v4.media.b_2.d(this.preferencesKey, (i + (num == null ? 0 : num.hashCode())) * 31, 31);
        int flag = this.defaultValue ? 1 : 0;
        // true adds 1 and false adds 0 to the key hash.
        return keyHash + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        StringBuilder h = android.support.v4.media.f_2.h("SwitchConst(title=");
        h.append(this.title);
        h.append(", subtitle=");
        h.append(this.subtitle);
        h.append(", preferencesKey=");
        h.append(this.preferencesKey);
        h.append(", defaultValue=");
        return androidx.activity.f_2.l(h, this.defaultValue, ')');
    }

    public SwitchConst(int title, Integer subtitle, String preferencesKey, boolean defaultValue) {
        this.title = title;
        this.subtitle = subtitle;
        this.preferencesKey = preferencesKey;
        this.defaultValue = defaultValue;
    }

    public final SwitchValue load(Context context) {
        ed.j_2.f(context, "context");
        return new SwitchValue(readPreference(context), this);
    }

    public final boolean readPreference(Context context) {
        ed.j_2.f(context, "context");
        return d5.b_2.a(u6.a_2.Y(context), this.preferencesKey, this.defaultValue);
    }

    /**
     * Built from defaultValue alone, without reading storage.
     */
    public final SwitchValue defaultSwitchValue() {
        return new SwitchValue(this.defaultValue, this);
    }

    /**
     * Writes under the same key that readPreference and SwitchValue.save use.
     */
    public final void storeDefault(Context context) {
        d5.b_2.b(u6.a_2.Y(context), this.preferencesKey, this.defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchConst)) {
            return false;
        }
        SwitchConst other = (SwitchConst) obj;
        if (this.title != other.title || !ed.j_2.a(this.subtitle, other.subtitle) || !ed.j_2.a(this.preferencesKey, other.preferencesKey) || this.defaultValue != other.defaultValue) {
            return false;
        }
        return true;
    }
}

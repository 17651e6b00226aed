/*
 * Holds one switch's current boolean together with the SwitchConst that describes it. withEnabled
 * returns a copy with the new boolean and the same const. save hands currentValue to d5.b_2.b
 * under the const's preferencesKey, the key SwitchConst.readPreference reads.
 */
package app.settings;

import android.content.Context;

/**
 * State of a switch.
 */
public final class SwitchValue {
    public final boolean currentValue;
    /**
     * save and hashCode dereference it, so it must be non-null.
     */
    public final SwitchConst switchConst;

    public final void save(Context context) {
        ed.j_2.f(context, "context");
        d5.b_2.b(u6.a_2.Y(context), this.switchConst.preferencesKey, this.currentValue);
    }

    public static SwitchValue withEnabled(SwitchValue value, boolean newValue) {
        SwitchConst switchConst = value.switchConst;
        ed.j_2.f(switchConst, "const");
        return new SwitchValue(newValue, switchConst);
    }

    @Override
    public final String toString() {
        StringBuilder h = android.support.v4.media.f_2.h("SwitchValue(currentValue=");
        h.append(this.currentValue);
        h.append(", const=");
        h.append(this.switchConst);
        h.append(')');
        return h.toString();
    }

    public SwitchValue(boolean currentValue, SwitchConst switchConst) {
        ed.j_2.f(switchConst, "const");
        this.currentValue = currentValue;
        this.switchConst = switchConst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchValue)) {
            return false;
        }
        SwitchValue other = (SwitchValue) obj;
        if (this.currentValue != other.currentValue || !ed.j_2.a(this.switchConst, other.switchConst)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.currentValue;
        int i = 1;
        // i stays 1 for true and becomes 0 for false, so true adds 31 to the const hash: a const
        // hash of 100 gives 131 for true and 100 for false.
        if (!value) {
            i = value ? 1 : 0;
        }
        return this.switchConst.hashCode() + (i * 31);
    }
}

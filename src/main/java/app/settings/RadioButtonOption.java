/*
 * Immutable value pairing a stored string key with an int title for one radio choice; equality and
 * hash use both fields, so two options match only when key and title both agree.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonOption {
    public final String key;
    public final int title;

    public RadioButtonOption(String key, int title) {
        // A null key is rejected here, which lets hashCode call key.hashCode without a null check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonOption)) {
            return false;
        }
        RadioButtonOption radioButtonOption = (RadioButtonOption) other;
        if (!Intrinsics.areEqual(this.key, radioButtonOption.key)) {
            return false;
        }
        return this.title == radioButtonOption.title;
    }

    public int hashCode() {
        int result = this.key.hashCode();
        return (result * 31) + this.title;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioButtonOption(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}

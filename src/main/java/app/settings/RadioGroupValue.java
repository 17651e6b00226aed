/*
 * Pairs a group description with the index currently selected in it; equality requires the same
 * index and an equal RadioGroupConst, and the hash mixes the index then the const's hash with
 * multiplier 31.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupValue {
    public final int currentSelectedIndex;
    public final RadioGroupConst constant;

    public RadioGroupValue(int currentSelectedIndex, RadioGroupConst constant) {
        // The null check uses the label "const", which is the name that appears in the failure
        // message.
        Intrinsics.checkNotNullParameter(constant, "const");
        // The index is stored as given; nothing here checks it against the size of
        // constant.options.
        this.currentSelectedIndex = currentSelectedIndex;
        this.constant = constant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioGroupValue)) {
            return false;
        }
        RadioGroupValue radioGroupValue = (RadioGroupValue) other;
        if (this.currentSelectedIndex != radioGroupValue.currentSelectedIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.constant, radioGroupValue.constant);
    }

    public int hashCode() {
        int result = this.currentSelectedIndex;
        return (result * 31) + this.constant.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioGroupValue(currentSelectedIndex=");
        sb.append(this.currentSelectedIndex);
        sb.append(", const=");
        sb.append(this.constant);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the current text of a setting together with its TextConst; instances are immutable, and a
 * changed text is produced by withCurrentValue, which builds a new TextValue sharing the
 * original's const. Equality and hash combine the current text with the const.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
    public final String currentValue;
    public final TextConst constant;

    public TextValue(String currentValue, TextConst constant) {
        // Both arguments are rejected when null, so hashCode can call currentValue.hashCode and
        // constant.hashCode directly.
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        Intrinsics.checkNotNullParameter(constant, "const");
        this.currentValue = currentValue;
        this.constant = constant;
    }

    /** Returns a copy of the given value holding a new current value and the same const. */
    public static TextValue withCurrentValue(TextValue textValue, String currentValue) {
        // Only the const is taken from the source value; its old text is dropped, and a null new
        // text fails in the constructor.
        TextConst constant = textValue.constant;
        return new TextValue(currentValue, constant);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextValue(currentValue=");
        sb.append(this.currentValue);
        sb.append(", const=");
        sb.append(this.constant);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        int result = this.currentValue.hashCode();
        return (result * 31) + this.constant.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        if (!Intrinsics.areEqual(this.currentValue, textValue.currentValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.constant, textValue.constant);
    }
}

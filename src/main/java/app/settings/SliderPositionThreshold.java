/*
 * Links a SliderPosition to two Double suppliers, one for on-device use and one for server use. A
 * number exists only when a supplier is invoked, so the object stores functions, not values.
 * onServerValue may be null, and hashCode maps that case to 0.
 */
package app.settings;

/**
 * Threshold values of a slider position.
 */
public final class SliderPositionThreshold {
    public final SliderPosition position;
    /**
     * hashCode calls onDeviceValue.hashCode() directly, so a null here would throw there.
     */
    public final kotlin.jvm.functions.Function0<Double> onDeviceValue;
    public final kotlin.jvm.functions.Function0<Double> onServerValue;

    @Override
    public final String toString() {
        StringBuilder h = android.support.v4.media.f_2.h("SliderPositionThreshold(position=");
        h.append(this.position);
        h.append(", onDeviceValue=");
        h.append(this.onDeviceValue);
        h.append(", onServerValue=");
        h.append(this.onServerValue);
        h.append(')');
        return h.toString();
    }

    public SliderPositionThreshold(SliderPosition position, kotlin.jvm.functions.Function0<Double> onDeviceValue, kotlin.jvm.functions.Function0<Double> onServerValue) {
        ed.j_2.f(position, "position");
        ed.j_2.f(onDeviceValue, "onDeviceValue");
        this.position = position;
        this.onDeviceValue = onDeviceValue;
        this.onServerValue = onServerValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderPositionThreshold)) {
            return false;
        }
        SliderPositionThreshold other = (SliderPositionThreshold) obj;
        // position is compared by reference, which is enough for an enum; the suppliers go through
        // ed.j_2.a.
        if (this.position != other.position || !ed.j_2.a(this.onDeviceValue, other.onDeviceValue) || !ed.j_2.a(this.onServerValue, other.onServerValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shape: (deviceHash + positionHash * 31) * 31 + serverHash, or + 0 when onServerValue is
        // null.
        int hashCode = (this.onDeviceValue.hashCode() + (this.position.hashCode() * 31)) * 31;
        kotlin.jvm.functions.Function0<Double> serverValue = this.onServerValue;
        return hashCode + (serverValue == null ? 0 : serverValue.hashCode());
    }
}

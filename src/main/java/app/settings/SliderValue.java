/*
 * Pairs the slider's current SliderPosition with its SliderConfig; withPosition builds a new
 * instance that keeps the config and swaps the position, leaving the original unchanged.
 */
package app.settings;

/**
 * Current slider position with its constants.
 */
public final class SliderValue {
    /**
     * Both fields are final, so a new position always means a new SliderValue.
     */
    public final SliderPosition currentPosition;
    public final SliderConfig constant;

    /**
     * value.constant is read first, so a null value throws a NullPointerException before any check
     * runs.
     */
    public static SliderValue withPosition(SliderValue value, SliderPosition newPosition) {
        SliderConfig c = value.constant;
        ed.j_2.f(newPosition, "currentPosition");
        ed.j_2.f(c, "const");
        return new SliderValue(newPosition, c);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder h = android.support.v4.media.f_2.h("SliderValue(currentPosition=");
        h.append(this.currentPosition);
        h.append(", const=");
        h.append(this.constant);
        h.append(')');
        return h.toString();
    }

    public SliderValue(SliderPosition currentPosition, SliderConfig constant) {
        ed.j_2.f(currentPosition, "currentPosition");
        ed.j_2.f(constant, "const");
        this.currentPosition = currentPosition;
        this.constant = constant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderValue)) {
            return false;
        }
        if (this.currentPosition != ((SliderValue) obj).currentPosition || !ed.j_2.a(this.constant, ((SliderValue) obj).constant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between process runs and must
        // not be persisted.
        return this.constant.hashCode() + (this.currentPosition.hashCode() * 31);
    }
}

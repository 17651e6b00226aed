package element;

/**
 * One MRZ field as read: fillers ('<') turned into spaces and trimmed.
 */
public class SmartCardChannel {
    public final String value;

    public SmartCardChannel(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SmartCardChannel && getClass() == other.getClass() && value.equals(((SmartCardChannel) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

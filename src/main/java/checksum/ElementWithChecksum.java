/*
 * Adds a check-digit result to an MRZ field value and takes that flag into equality, hashing and
 * the text form.
 */
package checksum;

import element.SmartCardChannel;

/**
 * An MRZ field followed by its check digit; validChecksum tells whether the digit matches.
 */
public class ElementWithChecksum extends SmartCardChannel {
    public final boolean validChecksum;

    public ElementWithChecksum(String value, boolean validChecksum) {
        super(value);
        this.validChecksum = validChecksum;
    }

    @Override
    public boolean equals(Object other) {
        // The cast runs only after super.equals returns true, and the flags must also match.
        return super.equals(other) && validChecksum == ((ElementWithChecksum) other).validChecksum;
    }

    @Override
    public int hashCode() {
        // Mixes the flag into the base hash, so objects equal under equals hash the same.
        return 31 * super.hashCode() + (validChecksum ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{value=" + value + ", validChecksum=" + validChecksum + '}';
    }
}

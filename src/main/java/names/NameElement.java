package names;

import element.SmartCardChannel;

/**
 * The holder's name from the MRZ: the primary identifier (surname) before "<<", the secondary
 * identifier (given names) after it.
 */
public final class NameElement {
    public final SmartCardChannel primaryIdentifier;
    public final SmartCardChannel secondaryIdentifier;

    public NameElement(SmartCardChannel primaryIdentifier, SmartCardChannel secondaryIdentifier) {
        this.primaryIdentifier = primaryIdentifier;
        this.secondaryIdentifier = secondaryIdentifier;
    }

    @Override
    public String toString() {
        return "NameElement{primaryIdentifier=" + primaryIdentifier + ", secondaryIdentifier=" + secondaryIdentifier + '}';
    }
}

/*
 * Holds one TD1 machine-readable zone as read: three plain elements, the document number with its
 * check digit, the two dates with theirs, the name, a list of optional-data elements and one flag
 * for the checksum result. The constructor only stores what it is given, and toString prints every
 * field in declaration order.
 */
package td1;

import java.util.List;

import checksum.DateElementWithChecksum;
import checksum.ElementWithChecksum;
import element.SmartCardChannel;
import names.NameElement;

/**
 * TD1-format machine-readable zone.
 */
public final class Td1MachineReadableZone {
    public final SmartCardChannel documentCode;
    public final SmartCardChannel issuingStateOrOrganization;
    public final ElementWithChecksum documentNumber;
    public final DateElementWithChecksum dateOfBirth;
    public final SmartCardChannel sex;
    public final DateElementWithChecksum dateOfExpiry;
    public final SmartCardChannel nationality;
    public final NameElement name;
    /**
     * Stored as passed, not copied, so later changes the caller makes to the list show through
     * here.
     */
    public final List<SmartCardChannel> optionalData;
    /**
     * Set by whoever builds the zone; nothing here computes it or checks it against the elements.
     */
    public final boolean validChecksum;

    public Td1MachineReadableZone(SmartCardChannel documentCode, SmartCardChannel issuingStateOrOrganization, ElementWithChecksum documentNumber, DateElementWithChecksum dateOfBirth, SmartCardChannel sex, DateElementWithChecksum dateOfExpiry, SmartCardChannel nationality, NameElement name, List<SmartCardChannel> optionalData, boolean validChecksum) {
        this.documentCode = documentCode;
        this.issuingStateOrOrganization = issuingStateOrOrganization;
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.sex = sex;
        this.dateOfExpiry = dateOfExpiry;
        this.nationality = nationality;
        this.name = name;
        this.optionalData = optionalData;
        this.validChecksum = validChecksum;
    }

    /**
     * Embeds each element's own toString, so the output is only as readable as those are.
     */
    @Override
    public String toString() {
        return "Td1MachineReadableZone{documentCode=" + documentCode + ", issuingStateOrOrganization=" + issuingStateOrOrganization
                + ", documentNumber=" + documentNumber + ", dateOfBirth=" + dateOfBirth + ", sex=" + sex + ", dateOfExpiry=" + dateOfExpiry
                + ", nationality=" + nationality + ", name=" + name + ", optionalData=" + optionalData + ", validChecksum=" + validChecksum + '}';
    }
}

/*
 * Immutable value holder for the fields read from a two-row machine readable zone: one element per
 * field plus a flag for the composite check. It does no parsing or checking; the constructor
 * stores what it receives, nulls included. toString prints each field through the element's own
 * toString. The positions these fields are read from are listed in MrzConstants.
 */
package mrz;

import checksum.DateElementWithChecksum;
import checksum.ElementWithChecksum;

import names.NameElement;

import element.SmartCardChannel;

public final class MachineReadableZone {
    /**
     * Read from row 0, positions 0 to 1 (documentCodeRange), with no check digit of its own.
     */
    public final SmartCardChannel documentCode;

    public final SmartCardChannel issuingStateOrOrganization;

    /**
     * Subject name.
     */
    public final NameElement name;

    /**
     * The identifier of the document where the MRZ has been read.
     */
    public final ElementWithChecksum passportNumber;

    public final SmartCardChannel nationality;

    public final DateElementWithChecksum dateOfBirth;

    public final SmartCardChannel sex;

    public final DateElementWithChecksum dateOfExpiry;

    public final ElementWithChecksum personalNumberOrOtherOptionalData;

    /**
     * Checksum for the composite data.
     */
    public final boolean validChecksum;
    /**
     * Stores the ten values as given, in parameter order; nothing is derived or validated here.
     */
    public MachineReadableZone(SmartCardChannel documentCode, SmartCardChannel issuingStateOrOrganization, NameElement name, ElementWithChecksum passportNumber, SmartCardChannel nationality, DateElementWithChecksum dateOfBirth, SmartCardChannel sex, DateElementWithChecksum dateOfExpiry, ElementWithChecksum personalNumberOrOtherOptionalData, boolean validChecksum) {
        this.documentCode = documentCode;
        this.issuingStateOrOrganization = issuingStateOrOrganization;
        this.name = name;
        this.passportNumber = passportNumber;
        this.nationality = nationality;
        this.dateOfBirth = dateOfBirth;
        this.sex = sex;
        this.dateOfExpiry = dateOfExpiry;
        this.personalNumberOrOtherOptionalData = personalNumberOrOtherOptionalData;
        this.validChecksum = validChecksum;
    }

    @Override
    public final String toString() {
        // The output starts with the Td3MachineReadableZone label and lists the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("Td3MachineReadableZone{documentCode=");
        builder.append(this.documentCode);
        builder.append(", issuingStateOrOrganization=");
        builder.append(this.issuingStateOrOrganization);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", passportNumber=");
        builder.append(this.passportNumber);
        builder.append(", nationality=");
        builder.append(this.nationality);
        builder.append(", dateOfBirth=");
        builder.append(this.dateOfBirth);
        builder.append(", sex=");
        builder.append(this.sex);
        builder.append(", dateOfExpiry=");
        builder.append(this.dateOfExpiry);
        builder.append(", personalNumberOrOtherOptionalData=");
        builder.append(this.personalNumberOrOtherOptionalData);
        builder.append(", validChecksum=");
        // validChecksum and the closing brace are passed to f_2.l, whose String result is
        // returned.
        return androidx.activity.f_2.l(builder, this.validChecksum, '}');
    }
}

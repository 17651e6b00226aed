/*
 * Immutable holder for the parsed contents of a TD2 machine-readable zone, built in one step from
 * elements that were already extracted. Fields with a check digit carry it inside their element,
 * dates use a date-aware element, and the overall composite check is reduced to the boolean
 * validChecksum. toString is the only behaviour beyond storage.
 */
package app.mrz;

import names.NameElement;

import checksum.DateElementWithChecksum;
import checksum.ElementWithChecksum;

import element.SmartCardChannel;

/**
 * TD2-format machine-readable zone.
 */
public final class Td2MachineReadableZone {

    /**
     * Stores each argument by reference with no checks, so null elements are kept and only show up
     * in toString, which prints them as null. validChecksum is taken as given, and nothing here
     * recomputes it from the elements.
     */
    public Td2MachineReadableZone(SmartCardChannel documentCode,
                                  SmartCardChannel issuingStateOrOrganization,
                                  NameElement name, ElementWithChecksum documentNumber,
                                  SmartCardChannel nationality,
                                  DateElementWithChecksum dateOfBirth,
                                  SmartCardChannel sex,
                                  DateElementWithChecksum dateOfExpiry,
                                  SmartCardChannel optionalData,
                                  boolean validChecksum) {
        this.documentCode = documentCode;
        this.issuingStateOrOrganization = issuingStateOrOrganization;
        this.name = name;
        this.documentNumber = documentNumber;
        this.nationality = nationality;
        this.dateOfBirth = dateOfBirth;
        this.sex = sex;
        this.dateOfExpiry = dateOfExpiry;
        this.optionalData = optionalData;
        this.validChecksum = validChecksum;
    }

    /** 0-1; range: <0; 1> */
    final public SmartCardChannel documentCode;
    /** 2-4; range: <2; 4> */
    final public SmartCardChannel issuingStateOrOrganization;
    /** 5-35; range: <5; 35> */
    final public NameElement name;
    /** 0-8; checksum char: 9; range: <0; 9> */
    final public ElementWithChecksum documentNumber;
    /** 10-12; range: <10; 12> */
    final public SmartCardChannel nationality;
    /** 13-18; checkum: 19; range: <13; 19> */
    final public DateElementWithChecksum dateOfBirth;
    /** 20; range: <20; 20> */
    final public SmartCardChannel sex;
    /** 21-26; checkum: 27; range: <21; 27> */
    final public DateElementWithChecksum dateOfExpiry;
    /** 28-34; range: <28; 34> */
    final public SmartCardChannel optionalData;
    /** 35-35; range: <35; 35> */
    final public boolean validChecksum;

    /**
     * Lists all ten fields in declaration order, each through its own toString, with null printed
     * as the text null, so the output is only as detailed as those element classes make it.
     */
    @Override
    final public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Td2MachineReadableZone{");
        sb.append("documentCode=").append(documentCode);
        sb.append(", issuingStateOrOrganization=").append(issuingStateOrOrganization);
        sb.append(", name=").append(name);
        sb.append(", documentNumber=").append(documentNumber);
        sb.append(", nationality=").append(nationality);
        sb.append(", dateOfBirth=").append(dateOfBirth);
        sb.append(", sex=").append(sex);
        sb.append(", dateOfExpiry=").append(dateOfExpiry);
        sb.append(", optionalData=").append(optionalData);
        sb.append(", validChecksum=").append(validChecksum);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Parses the two 36-character lines of a TD2 machine-readable zone into a Td2MachineReadableZone,
 * reading each field at the Td2FieldLayout positions through a ChecksumLineParser. The zone goes
 * into a ParseResult with the raw lines, in the TD2 slot, with the TD1 slot null.
 */
package app.document.autocapture;

import java.util.ArrayList;

import element.SmartCardChannel;
import mrz.ParseResult;
import checksum.ChecksumLineParser;
import checksum.DateElementWithChecksum;
import checksum.ElementWithChecksum;
import names.NameElement;
import app.mrz.Td2FieldLayout;
import app.mrz.Td2FieldLayout;
import app.mrz.Td2MachineReadableZone;

public final class Td2MrzParser implements ResultParser{

    public final Td2FieldLayout context;

    public Td2MrzParser(Td2FieldLayout context) {
        this.context = context;
    }

    @Override
    public final ParseResult parse(ArrayList lines) {
        // Throws NullPointerException if the parser was built with a null layout, although every
        // field read here is reached through the class.
        context.getClass();
        // Line count and length are fixed at 2 and 36. LineFilter has already kept only lines
        // whose length matches the type's per-line count.
        ChecksumLineParser parser = new ChecksumLineParser(2, 36, lines);
        SmartCardChannel documentTypeTD2 = parser.parseValue(Td2FieldLayout.documentCodeRange, false);
        SmartCardChannel issuingCountryTD2 = parser.parseValue(Td2FieldLayout.issuingStateRange, false);
        NameElement name = parser.splitWords(Td2FieldLayout.nameRange);
        ElementWithChecksum documentNumberWithChecksumTD2 = parser.parseChecksumElement(Td2FieldLayout.documentNumberField, Td2FieldLayout.optionalDataRange);
        SmartCardChannel nationality = parser.parseValue(Td2FieldLayout.nationalityRange, false);
        DateElementWithChecksum dateOfBirthWithChecksumTD2 = parser.parseDateWithChecksum(Td2FieldLayout.dateOfBirthField);
        SmartCardChannel sex = parser.parseValue(Td2FieldLayout.sexRange, false);
        DateElementWithChecksum dateOfExpiryWithChecksumTD2 = parser.parseDateWithChecksum(Td2FieldLayout.dateOfExpiryField);
        // The same document-number and optional-data ranges are read a second time, here to
        // extract the optional data.
        SmartCardChannel optionalDataTD2 = parser.parseSubValue(Td2FieldLayout.documentNumberField, Td2FieldLayout.optionalDataRange);
        boolean mrzChecksumValid;
        // A composite check that throws is logged and counted as invalid, so the zone is still
        // returned.
        try {
            mrzChecksumValid = parser.validateChecksum(Td2FieldLayout.checksumFields);
        } catch (Exception e) {
            ChecksumLineParser.LOG.warn("Unable to resolve composite checksum validity properly. Probably invalid check digit.", e);
            mrzChecksumValid = false;
        }
        Td2MachineReadableZone result = new Td2MachineReadableZone(documentTypeTD2, issuingCountryTD2, name, documentNumberWithChecksumTD2, nationality, dateOfBirthWithChecksumTD2, sex, dateOfExpiryWithChecksumTD2, optionalDataTD2, mrzChecksumValid);
        return new ParseResult(lines, null, result, null, 10);
    }
}

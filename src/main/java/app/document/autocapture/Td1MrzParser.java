/*
 * Parses the three 30-character lines of a TD1 machine-readable zone into a
 * Td1MachineReadableZone. A ChecksumLineParser reads each field at the positions given by
 * Td1FieldLayout, gathers up to two optional-data elements into a list and evaluates the composite
 * check. The zone goes into a ParseResult with the raw lines, in the TD1 slot, with the TD2 slot
 * and the following slot null.
 */
package app.document.autocapture;

import java.util.ArrayList;

import td1.Td1FieldLayout;
import element.SmartCardChannel;
import mrz.ParseResult;
import checksum.ChecksumLineParser;
import checksum.DateElementWithChecksum;
import checksum.ElementWithChecksum;
import names.NameElement;
import td1.Td1FieldLayout;
import td1.Td1MachineReadableZone;

public final class Td1MrzParser implements ResultParser{

    public final Td1FieldLayout context;

    public Td1MrzParser(Td1FieldLayout context) {
        this.context = context;
    }

    @Override
    public final ParseResult parse(ArrayList lines) {
        // Throws NullPointerException if the parser was built with a null layout, although every
        // field read here is reached through the class.
        context.getClass();
        ChecksumLineParser parser = new ChecksumLineParser(3, 30, lines);
        SmartCardChannel documentNumber = parser.parseValue(Td1FieldLayout.documentNumberField, false);
        SmartCardChannel optionalElementOne = parser.parseValue(Td1FieldLayout.optionalDataField, false);
        // The document number's check is read together with the first range of checksumFields.
        ElementWithChecksum documentNumberWithChecksumTD1 = parser.parseChecksumElement(Td1FieldLayout.documentNumberChecksum, Td1FieldLayout.checksumFields.get(0));
        DateElementWithChecksum dateOfBirthWithChecksumTD1 = parser.parseDateWithChecksum(Td1FieldLayout.birthDateField);
        SmartCardChannel dateOfBirthCheckDigit = parser.parseValue(Td1FieldLayout.birthDateCheckField, false);
        DateElementWithChecksum dateOfExpiryWithChecksumTD1 = parser.parseDateWithChecksum(Td1FieldLayout.expiryDateField);
        SmartCardChannel dateOfExpiryCheckDigit = parser.parseValue(Td1FieldLayout.expiryCheckField, false);
        NameElement name = parser.splitWords(Td1FieldLayout.nameField);
        ArrayList otherOptionalData = new ArrayList();
        // Optional data found by parseSubValue in the document-number check area is added first,
        // then the remaining optional field. Each is skipped when null, so the list holds zero,
        // one or two entries.
        SmartCardChannel optionalElementTwoTD1 = parser.parseSubValue(Td1FieldLayout.documentNumberChecksum, Td1FieldLayout.checksumFields.get(0));
        if (optionalElementTwoTD1 != null) {
            otherOptionalData.add(optionalElementTwoTD1);
        }
        SmartCardChannel remainingOptionalDataTD1 = parser.parseValue(Td1FieldLayout.checksumFields.get(1), true);
        if (remainingOptionalDataTD1 != null) {
            otherOptionalData.add(remainingOptionalDataTD1);
        }
        boolean mrzChecksumValid;
        // A check that throws is logged and counted as invalid, so a zone is still returned when a
        // check digit cannot be resolved.
        try {
            mrzChecksumValid = parser.validateChecksum(Td1FieldLayout.compositeCheckRule);
        } catch (Exception e) {
            ChecksumLineParser.LOG.warn("Unable to resolve composite checksum validity properly. Probably invalid check digit.", e);
            mrzChecksumValid = false;
        }
        Td1MachineReadableZone result = new Td1MachineReadableZone(documentNumber, optionalElementOne, documentNumberWithChecksumTD1, dateOfBirthWithChecksumTD1, dateOfBirthCheckDigit, dateOfExpiryWithChecksumTD1, dateOfExpiryCheckDigit, name, otherOptionalData, mrzChecksumValid);
        return new ParseResult(lines, result, null, null, 12);
    }
}

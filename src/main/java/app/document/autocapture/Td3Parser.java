/*
 * Turns the lines of a TD3 zone into a MachineReadableZone. Each field is read from a fixed range
 * of the lines, and its check digit is verified where the format has one. A composite checksum
 * that cannot be computed is logged and counted as invalid, so a result still comes back.
 */
package app.document.autocapture;

import java.util.ArrayList;

import checksum.ChecksumLineParser;
import mrz.MachineReadableZone;
import mrz.MrzConstants;
import mrz.ParseResult;

/**
 * Parses a TD3 (passport) zone, reporting the composite checksum result instead of throwing.
 */
public final class Td3Parser implements ResultParser {

    public final MrzConstants layout;

    public Td3Parser(MrzConstants layout) {
        this.layout = layout;
    }

    @Override
    public final ParseResult parse(ArrayList lines) {
        // TD3 under ICAO 9303 has two lines of 44 characters.
        ChecksumLineParser parser = new ChecksumLineParser(2, 44, lines);
        boolean mrzChecksumValid;
        // validateChecksum may throw on an unreadable check digit. The catch turns that into
        // false, so one bad digit marks the zone invalid instead of aborting the whole parse.
        try {
            mrzChecksumValid = parser.validateChecksum(MrzConstants.compositeChecksum);
        } catch (Exception e) {
            ChecksumLineParser.LOG.warn("Unable to resolve composite checksum validity properly. Probably invalid check digit.", e);
            mrzChecksumValid = false;
        }
        // Names are split into words. The document number and the optional data carry their own
        // check digits, both dates are parsed together with theirs, and the remaining fields are
        // plain values.
        MachineReadableZone result = new MachineReadableZone(parser.parseValue(MrzConstants.documentCodeRange, false),
                parser.parseValue(MrzConstants.issuingStateRange, false), parser.splitWords(MrzConstants.nameRange),
                parser.parseChecksumElement(MrzConstants.passportNumberField, null), parser.parseValue(MrzConstants.nationalityRange, false),
                parser.parseDateWithChecksum(MrzConstants.dateOfBirthField), parser.parseValue(MrzConstants.sexRange, false),
                parser.parseDateWithChecksum(MrzConstants.dateOfExpiryField), parser.parseChecksumElement(MrzConstants.optionalDataField, null),
                mrzChecksumValid);
        // The input lines are returned with the parsed zone, so callers keep the raw text next to
        // the fields.
        return new ParseResult(lines, null, null, result, 6);
    }
}

/*
 * Parses MRZ fields out of a fixed grid of recognized lines that the constructor checks for row
 * count and row length. Every field reader cuts text by inclusive ranges through raw and charAt,
 * then cleans the '<' fillers away. The check-digit readers test the raw text, not the cleaned
 * text, because '<' must still count as 0. Document numbers longer than their field go on into an
 * overflow range: parseChecksumElement takes the continuation, and parseSubValue takes what
 * follows it.
 */
package checksum;

import android.util.Log;

import java.util.List;

import app.crypto.sign.DsaSigner;
import validation.ChecksumFields;
import element.SmartCardChannel;
import names.NameElement;
import fields.ChecksumField;
import fields.FieldRange;

/**
 * Reads MRZ fields from recognized lines by position (ICAO 9303) and checks their check digits
 * (weights 7, 3, 1; digits count as themselves, A to Z as 10 to 35, the filler '<' as 0).
 */
public final class ChecksumLineParser {
    public static final Logger LOG = new Logger();

    public final List<String> lines;

    /**
     * The shape is checked once here, so later range and position reads never fall outside a line
     * that has the expected length.
     */
    public ChecksumLineParser(int lineCount, int lineLength, List<String> lines) {
        if (lines.size() != lineCount) {
            throw new IllegalArgumentException("Expected " + lineCount + " lines, got " + lines.size() + ".");
        }
        for (String line : lines) {
            if (line.length() != lineLength) {
                throw new IllegalArgumentException("Expected lines of " + lineLength + " characters, got \"" + line + "\".");
            }
        }
        this.lines = lines;
    }

    /** The field's text, or null for an empty field when nullIfEmpty is set. */
    public SmartCardChannel parseValue(FieldRange range, boolean nullIfEmpty) {
        String value = clean(raw(range));
        return nullIfEmpty && value.isEmpty() ? null : new SmartCardChannel(value);
    }

    /**
     * A field with its check digit. A long document number leaves '<' at the check digit and goes
     * on at the start of the overflow range, up to its check digit before the next '<'.
     */
    public ElementWithChecksum parseChecksumElement(DsaSigner descriptor, FieldRange overflowRange) {
        // Example: field "D23145890" with check '<' and overflow "7340<<<" gives the continuation
        // "7340", so the value becomes "D23145890734" and the check digit becomes '0'.
        String value = raw((FieldRange) descriptor.keyOrValuePosition);
        char check = charAt((ChecksumField) descriptor.randomOrCheckDigitPosition);
        String overflow = overflow(descriptor, overflowRange);
        if (overflow != null) {
            value = value + overflow.substring(0, overflow.length() - 1);
            check = overflow.charAt(overflow.length() - 1);
        }
        // The uncleaned value is checked, so its fillers still add 0 to the sum.
        return new ElementWithChecksum(clean(value), isValid(value, check));
    }

    public DateElementWithChecksum parseDateWithChecksum(DsaSigner descriptor) {
        String value = raw((FieldRange) descriptor.keyOrValuePosition);
        return new DateElementWithChecksum(clean(value), isValid(value, charAt((ChecksumField) descriptor.randomOrCheckDigitPosition)));
    }

    /** What the overflow range holds after the continued document number, or null if nothing. */
    public SmartCardChannel parseSubValue(DsaSigner descriptor, FieldRange overflowRange) {
        String rest = raw(overflowRange);
        String overflow = overflow(descriptor, overflowRange);
        if (overflow != null) {
            // The continuation is removed; the '<' that ended it is left in place, and clean
            // strips it.
            rest = rest.substring(overflow.length());
        }
        String value = clean(rest);
        return value.isEmpty() ? null : new SmartCardChannel(value);
    }

    /** Primary identifier before the first "<<", secondary identifier after it. */
    public NameElement splitWords(FieldRange range) {
        String raw = raw(range);
        // For "SMITH<<JOHN<PAUL<<<" the primary is "SMITH" and the secondary is "JOHN PAUL".
        // Without "<<" the whole field is the primary and the secondary is empty.
        int separator = raw.indexOf("<<");
        String primary = separator < 0 ? raw : raw.substring(0, separator);
        String secondary = separator < 0 ? "" : raw.substring(separator + 2);
        return new NameElement(new SmartCardChannel(clean(primary)), new SmartCardChannel(clean(secondary)));
    }

    /** Throws when the composite check digit is no digit. */
    public boolean validateChecksum(ChecksumFields check) {
        StringBuilder data = new StringBuilder();
        for (FieldRange range : check.ranges) {
            data.append(raw(range));
        }
        // Unlike isValid, a '<' here is not read as 0, and a non-MRZ character in the data makes
        // checkDigit throw out of this method.
        char digit = charAt(check.checkDigit);
        if (digit < '0' || digit > '9') {
            throw new IllegalArgumentException("Check digit '" + digit + "' is no digit.");
        }
        return checkDigit(data) == digit - '0';
    }

    /**
     * For "520727": 5·7 + 2·3 + 0·1 + 7·7 + 2·3 + 7·1 = 103, so the digit is 3.
     */
    static int checkDigit(CharSequence data) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            int value;
            if (c >= '0' && c <= '9') {
                value = c - '0';
            } else if (c >= 'A' && c <= 'Z') {
                value = c - 'A' + 10;
            } else if (c == '<') {
                value = 0;
            } else {
                throw new IllegalArgumentException("'" + c + "' is no MRZ character.");
            }
            sum += value * weights[i % 3];
        }
        return sum % 10;
    }

    private boolean isValid(String data, char check) {
        // A '<' check digit stands for 0. A non-digit check, or data with a non-MRZ character,
        // gives false instead of an exception.
        if (check == '<') {
            check = '0';
        }
        try {
            return check >= '0' && check <= '9' && checkDigit(data) == check - '0';
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private String overflow(DsaSigner descriptor, FieldRange overflowRange) {
        // There is no overflow without a range, when the check digit is not '<', or when the value
        // already holds a filler because the number fit its field.
        if (overflowRange == null || charAt((ChecksumField) descriptor.randomOrCheckDigitPosition) != '<'
                || raw((FieldRange) descriptor.keyOrValuePosition).indexOf('<') >= 0) {
            return null;
        }
        String rest = raw(overflowRange);
        int end = rest.indexOf('<');
        // The continuation has to end at a '<' inside the range. A range that starts with '<' or
        // has no '<' gives null.
        return end <= 0 ? null : rest.substring(0, end);
    }

    private String raw(FieldRange range) {
        // range.end is inclusive, hence the +1.
        return lines.get(range.line).substring(range.start, range.end + 1);
    }

    private char charAt(ChecksumField position) {
        return lines.get(position.line).charAt(position.position);
    }

    private static String clean(String raw) {
        // Each '<' becomes one space, so inner fillers turn into spaces and outer ones are
        // trimmed.
        return raw.replace('<', ' ').trim();
    }

    public static final class Logger {
        public void warn(String message, Throwable throwable) {
            Log.w("ChecksumLineParser", message, throwable);
        }
    }
}

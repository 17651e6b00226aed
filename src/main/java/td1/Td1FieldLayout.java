package td1;

import java.util.Arrays;
import java.util.List;

import app.crypto.sign.DsaSigner;
import validation.ChecksumFields;
import fields.ChecksumField;
import fields.FieldRange;

/**
 * TD1 positions (ICAO 9303 part 5): three rows of 30 characters. Field names are the ones the
 * parser reads them under.
 */
public final class Td1FieldLayout {

    /** Row 1, 0-1: document code. */
    public static final FieldRange documentNumberField = new FieldRange(0, 0, 1);

    /** Row 1, 2-4: issuing state or organization. */
    public static final FieldRange optionalDataField = new FieldRange(0, 2, 4);

    /** Row 1, 5-13: document number; check digit 14. */
    public static final DsaSigner documentNumberChecksum = DsaSigner.create(0, 5, 13, 14);

    /** Row 2, 0-5: date of birth; check digit 6. */
    public static final DsaSigner birthDateField = DsaSigner.create(1, 0, 5, 6);

    /** Row 2, 7: sex. */
    public static final FieldRange birthDateCheckField = new FieldRange(1, 7, 7);

    /** Row 2, 8-13: date of expiry; check digit 14. */
    public static final DsaSigner expiryDateField = DsaSigner.create(1, 8, 13, 14);

    /** Row 2, 15-17: nationality. */
    public static final FieldRange expiryCheckField = new FieldRange(1, 15, 17);

    /** Row 3, 0-29: name. */
    public static final FieldRange nameField = new FieldRange(2, 0, 29);

    /** Optional data: row 1, 15-29 (also the document number's overflow) and row 2, 18-28. */
    public static final List<FieldRange> checksumFields = Arrays.asList(new FieldRange(0, 15, 29), new FieldRange(1, 18, 28));

    /** Composite check digit at row 2, 29 over row 1, 5-29, row 2, 0-6, 8-14 and 18-28. */
    public static final ChecksumFields compositeCheckRule = new ChecksumFields(
            Arrays.asList(new FieldRange(0, 5, 29), new FieldRange(1, 0, 6), new FieldRange(1, 8, 14), new FieldRange(1, 18, 28)),
            new ChecksumField(1, 29));
}

/*
 * Index table for the two 44-character rows. Each FieldRange holds a row and inclusive first and
 * last positions, each DsaSigner field adds the position of its check digit, and compositeChecksum
 * lists the spans covered by the final check digit.
 */
package mrz;

import app.crypto.sign.DsaSigner;

import validation.ChecksumFields;

import java.util.Arrays;

import fields.ChecksumField;
import fields.FieldRange;

public final class MrzConstants {
    // Row 1:
    public static final FieldRange documentCodeRange = new FieldRange(0, 0, 1);
    public static final FieldRange issuingStateRange = new FieldRange(0, 2, 4);
    public static final FieldRange nameRange = new FieldRange(0, 5, 43);

    // Row 2:
    public static final DsaSigner passportNumberField = DsaSigner.create(1, 0, 8, 9);
    public static final FieldRange nationalityRange = new FieldRange(1, 10, 12);
    public static final DsaSigner dateOfBirthField = DsaSigner.create(1, 13, 18, 19);
    public static final FieldRange sexRange = new FieldRange(1, 20, 20);
    public static final DsaSigner dateOfExpiryField = DsaSigner.create(1, 21, 26, 27);
    public static final DsaSigner optionalDataField = DsaSigner.create(1, 28, 41, 42);

    // Composite data:
    public static final ChecksumFields compositeChecksum = new ChecksumFields(
            Arrays.asList(
                    new FieldRange(1, 0, 9),
                    new FieldRange(1, 13, 19),
                    new FieldRange(1, 21, 42)),
            new ChecksumField(1, 43)
    );
}

package mrz;

import app.crypto.sign.DsaSigner;

import composite.CompositeCheck;

import java.util.Arrays;

import position.RowPosition;
import position.RowRange;

/**
 * Positions are zero-based row and column indexes with inclusive ends. For example, sexRange
 * 20..20 is one character and nameRange 5..43 is 39 characters.
 */
public final class MrzConstants {
    // Row 1:
    public static final RowRange documentCodeRange = new RowRange(0, 0, 1);
    public static final RowRange issuingStateRange = new RowRange(0, 2, 4);
    public static final RowRange nameRange = new RowRange(0, 5, 43);

    // Row 2:
    public static final DsaSigner passportNumberField = DsaSigner.create(1, 0, 8, 9);
    public static final RowRange nationalityRange = new RowRange(1, 10, 12);
    public static final DsaSigner dateOfBirthField = DsaSigner.create(1, 13, 18, 19);
    public static final RowRange sexRange = new RowRange(1, 20, 20);
    public static final DsaSigner dateOfExpiryField = DsaSigner.create(1, 21, 26, 27);
    /**
     * The composite check at row index 1, column 43 covers columns 0–9, 13–19 and 21–42. That
     * leaves out nationality (10–12) and sex (20), so moving any row-2 field means updating those
     * ranges too.
     */
    public static final DsaSigner optionalDataField = DsaSigner.create(1, 28, 41, 42);

    // Composite data:
    public static final CompositeCheck compositeChecksum = new CompositeCheck(
            Arrays.asList(
                    new RowRange(1, 0, 9),
                    new RowRange(1, 13, 19),
                    new RowRange(1, 21, 42)),
            new RowPosition(1, 43)
    );
}

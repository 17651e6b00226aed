/*
 * Fixed character positions for the two lines of a TD2 machine-readable zone: ranges for plain
 * fields, fields paired with a check-digit position, and one composite check. The first argument
 * is 0 for fields on the first line and 1 for fields on the second.
 */
package app.mrz;

import app.crypto.sign.DsaSigner;

import validation.ChecksumFields;

import fields.ChecksumField;
import fields.FieldRange;

import java.util.Arrays;

/**
 * The composite check at position 35 spans 0 to 9, 13 to 19 and 21 to 34 of the second line. It
 * therefore covers the document number, birth date and expiry date together with their own check
 * digits, plus the optional data, but skips nationality and sex.
 */
public final class Td2FieldLayout {

    /** 0-1; range: <0; 1> */
    public static final FieldRange documentCodeRange = new FieldRange(0, 0, 1);

    /** 2-4; range: <2; 4> */
    public static final FieldRange issuingStateRange =
            new FieldRange(0, 2, 4);

    /** 5-35; range: <5; 35> */
    public static final FieldRange nameRange = new FieldRange(0, 5, 35);

    /** 0-8; checksum char: 9; range: <0; 9> */
    public static final DsaSigner documentNumberField =
            DsaSigner.create(1, 0, 8, 9);

    /** 10-12; range: <10; 12> */
    public static final FieldRange nationalityRange =
            new FieldRange(1, 10, 12);

    /** 13-18; checkum: 19; range: <13; 19> */
    public static final DsaSigner dateOfBirthField =
            DsaSigner.create(1, 13, 18, 19);

    /** 20; range: <20; 20> */
    public static final FieldRange sexRange = new FieldRange(1, 20, 20);

    /** 21-26; checkum: 27; range: <21; 27> */
    public static final DsaSigner dateOfExpiryField =
            DsaSigner.create(1, 21, 26, 27);

    /** 28-34; range: <28; 34> */
    public static final FieldRange optionalDataRange =
            new FieldRange(1, 28, 34);

    /** 35-35; range: <35; 35> */
    public static final ChecksumFields checksumFields = new ChecksumFields(
            Arrays.asList(
                    new FieldRange(1, 0, 9),
                    new FieldRange(1, 13, 19),
                    new FieldRange(1, 21, 34)),
            new ChecksumField(1, 35));
}

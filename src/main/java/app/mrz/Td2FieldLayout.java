package app.mrz;

import app.crypto.sign.DsaSigner;

import composite.CompositeCheck;

import position.RowPosition;
import position.RowRange;

import java.util.Arrays;

public final class Td2FieldLayout {

    /** 0-1; range: <0; 1> */
    public static final RowRange documentCodeRange = new RowRange(0, 0, 1);

    /** 2-4; range: <2; 4> */
    public static final RowRange issuingStateRange =
            new RowRange(0, 2, 4);

    /** 5-35; range: <5; 35> */
    public static final RowRange nameRange = new RowRange(0, 5, 35);

    /** 0-8; checksum char: 9; range: <0; 9> */
    public static final DsaSigner documentNumberField =
            DsaSigner.create(1, 0, 8, 9);

    /** 10-12; range: <10; 12> */
    public static final RowRange nationalityRange =
            new RowRange(1, 10, 12);

    /** 13-18; checkum: 19; range: <13; 19> */
    public static final DsaSigner dateOfBirthField =
            DsaSigner.create(1, 13, 18, 19);

    /** 20; range: <20; 20> */
    public static final RowRange sexRange = new RowRange(1, 20, 20);

    /** 21-26; checkum: 27; range: <21; 27> */
    public static final DsaSigner dateOfExpiryField =
            DsaSigner.create(1, 21, 26, 27);

    /** 28-34; range: <28; 34> */
    public static final RowRange optionalDataRange =
            new RowRange(1, 28, 34);

    /** 35-35; range: <35; 35> */
    public static final CompositeCheck checksumFields = new CompositeCheck(
            Arrays.asList(
                    new RowRange(1, 0, 9),
                    new RowRange(1, 13, 19),
                    new RowRange(1, 21, 34)),
            new RowPosition(1, 35));
}

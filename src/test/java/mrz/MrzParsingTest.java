/*
 * Parses the ICAO specimen zone of each document format and checks field values and check digits,
 * then parses the same zone with one digit changed and checks that the check digits covering it
 * fail. Each parser is built with its own layout or constants object and returns a ParseResult
 * whose td1, td2 or td3 part holds each field's value, its validChecksum flag and a whole-zone
 * validChecksum.
 */
package mrz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import app.document.autocapture.Td1MrzParser;
import app.document.autocapture.Td2MrzParser;
import app.document.autocapture.Td3Parser;
import app.mrz.Td2FieldLayout;
import td1.Td1FieldLayout;

/** The specimen zones of ICAO 9303 parts 4 to 6, and the same with one digit changed. */
public final class MrzParsingTest {

    /**
     * Copies into a resizable ArrayList, the list type every parse call here is given;
     * Arrays.asList alone returns a fixed-size list.
     */
    private static ArrayList<String> lines(String... lines) {
        return new ArrayList<>(Arrays.asList(lines));
    }

    @Test
    public void td3() {
        ParseResult result = new Td3Parser(new MrzConstants()).parse(lines("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
                "L898902C36UTO7408122F1204159ZE184226B<<<<<10"));
        assertEquals("ERIKSSON", result.td3.name.primaryIdentifier.value);
        assertEquals("ANNA MARIA", result.td3.name.secondaryIdentifier.value);
        assertEquals("L898902C3", result.td3.passportNumber.value);
        assertTrue(result.td3.passportNumber.validChecksum && result.td3.dateOfBirth.validChecksum && result.td3.validChecksum);

        // The date of birth 740812 becomes 740813 while its check digit 2 stays: weighting 7,3,1
        // gives 49+12+0+56+3+2 = 122 for 740812, so 2, but 123 for 740813, so 3 would be expected.
        ParseResult wrong = new Td3Parser(new MrzConstants()).parse(lines("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
                "L898902C36UTO7408132F1204159ZE184226B<<<<<10"));
        assertFalse(wrong.td3.dateOfBirth.validChecksum);
        assertFalse(wrong.td3.validChecksum);
        assertTrue(wrong.td3.dateOfExpiry.validChecksum);
    }

    @Test
    public void td1() {
        ParseResult result = new Td1MrzParser(new Td1FieldLayout()).parse(lines("I<UTOD231458907<<<<<<<<<<<<<<<",
                "7408122F1204159UTO<<<<<<<<<<<6", "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"));
        assertEquals("D23145890", result.td1.documentNumber.value);
        assertEquals("UTO", result.td1.nationality.value);
        assertTrue(result.td1.documentNumber.validChecksum && result.td1.validChecksum);

        // The document number's check digit goes from 7 to 8; counting D as 13, the weighted sum
        // of D23145890 is 207, so 7 is the right one.
        ParseResult wrong = new Td1MrzParser(new Td1FieldLayout()).parse(lines("I<UTOD231458908<<<<<<<<<<<<<<<",
                "7408122F1204159UTO<<<<<<<<<<<6", "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"));
        assertFalse(wrong.td1.documentNumber.validChecksum);
        assertFalse(wrong.td1.validChecksum);
    }

    @Test
    public void td2() {
        ParseResult result = new Td2MrzParser(new Td2FieldLayout()).parse(lines("I<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<",
                "D231458907UTO7408122F1204159<<<<<<<6"));
        assertEquals("120415", result.td2.dateOfExpiry.value);
        assertTrue(result.td2.dateOfExpiry.validChecksum && result.td2.validChecksum);

        // Only the last, whole-zone check digit changes (6 to 7), so the field checks still pass
        // while the zone check fails.
        ParseResult wrong = new Td2MrzParser(new Td2FieldLayout()).parse(lines("I<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<",
                "D231458907UTO7408122F1204159<<<<<<<7"));
        assertTrue(wrong.td2.dateOfExpiry.validChecksum);
        assertFalse(wrong.td2.validChecksum);
    }
}

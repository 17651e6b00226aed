/*
 * Reads the chip through NfcTravelDocumentReader, with authority certificates from the app's raw
 * master_list resource. A discovered ISO-DEP tag is used, whose APDUs ShadowPassportIsoDep answers
 * from the folder named by nfc.chip. A correct key must give BAC access, authenticated data,
 * unsupported chip authentication, and MRZ and face data matching the folder's files. A key with
 * one changed character must be refused by BAC. A folder with an untrusted signer certificate must
 * fail passive authentication. The property is cleared after each test.
 */
package com.bribetra.dot.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.nfc.Tag;

import com.bribetra.dot.image.ImageFormat;
import com.bribetra.dot.nfc.access.AccessControlException;
import com.bribetra.dot.nfc.access.AccessControlProtocol;
import com.bribetra.dot.nfc.authentication.ChipAuthenticationStatus;
import com.bribetra.dot.nfc.authentication.DataAuthenticationStatus;
import com.bribetra.dot.nfc.security.CertificatesFactory;
import com.bribetra.dot.showcase.R;

import chip.ShadowPassportIsoDep;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chip read through the app's reader, from the stand-in chip made from an MRZ and a face image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NfcTravelDocumentReaderTest {
    /**
     * This relative path is resolved against the directory the tests run in.
     */
    private static final File CHIP = new File("src/test/resources/chip");
    /**
     * The arguments are document number, date of expiry and date of birth as YYMMDD, the values
     * the MRZ assertions below expect.
     */
    private static final NfcKey KEY = NfcKey.of("L898902C3", "340415", "740812");

    /**
     * The master list supplies the certificates the document signer is checked against during data
     * authentication.
     */
    private final NfcTravelDocumentReader reader = NfcTravelDocumentReaderFactory.create(new NfcTravelDocumentReaderConfiguration.Builder()
            .authorityCertificates(CertificatesFactory.create(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.master_list)))
            .build());
    /**
     * The shadow loads and keeps the chip on its first transceive, so nfc.chip must be set before
     * read is called.
     */
    private final Tag tag = ShadowPassportIsoDep.discoveredTag();

    @After
    public void forgetChip() {
        // Clearing nfc.chip means a later read without it gets a lost tag instead of a leftover
        // chip.
        System.clearProperty("nfc.chip");
    }

    @Test
    public void readsTheChipOverBacAndAuthenticatesItsData() throws Exception {
        System.setProperty("nfc.chip", CHIP.getPath());
        TravelDocument document = reader.read(tag, KEY);

        assertEquals(AccessControlProtocol.BAC, document.getAccessControlProtocolUsed());
        assertEquals(DataAuthenticationStatus.Status.AUTHENTICATED, document.getAuthenticationStatus().getData().getStatus());
        assertEquals(ChipAuthenticationStatus.Status.NOT_SUPPORTED, document.getAuthenticationStatus().getChip().getStatus());
        MachineReadableZoneInformation mrz = document.getMachineReadableZoneInformation();
        assertEquals(new NameOfHolder("SPECIMEN", "ANNA MARIA"), mrz.getNameOfHolder());
        assertEquals("L898902C3", mrz.getDocumentNumber());
        assertEquals("340415", mrz.getDateOfExpiry());
        assertEquals(ImageFormat.JPEG, document.getEncodedIdentificationFeaturesFace().getFaceImage().getFormat());
        // The face bytes must equal face.jpg exactly, so the reader hands the encoded image back
        // unaltered.
        assertArrayEquals(Files.readAllBytes(new File(CHIP, "face.jpg").toPath()),
                document.getEncodedIdentificationFeaturesFace().getFaceImage().getBytes());
    }

    @Test
    public void aWrongKeyIsRefusedByBac() {
        System.setProperty("nfc.chip", CHIP.getPath());
        // Only the last character differs from KEY (C3 becomes C4), which changes the BAC key so
        // access is refused with this message.
        AccessControlException e = assertThrows(AccessControlException.class,
                () -> reader.read(tag, NfcKey.of("L898902C4", "340415", "740812")));
        assertEquals("Access denied by BAC access protocol.", e.getMessage());
    }

    @Test
    public void aSecurityObjectFromAnUntrustedSignerFailsPassiveAuthentication() throws Exception {
        // The temporary folder holds the same MRZ and face but untrusted-signer.pem as signer.pem.
        Path chip = Files.createTempDirectory("chip");
        Files.copy(new File(CHIP, "mrz.txt").toPath(), chip.resolve("mrz.txt"));
        Files.copy(new File(CHIP, "face.jpg").toPath(), chip.resolve("face.jpg"));
        Files.copy(new File("src/test/resources/untrusted-signer.pem").toPath(), chip.resolve("signer.pem"));
        System.setProperty("nfc.chip", chip.toString());

        TravelDocument document = reader.read(tag, KEY);

        // Reading still succeeds here; only data authentication is DENIED.
        assertEquals(DataAuthenticationStatus.Status.DENIED, document.getAuthenticationStatus().getData().getStatus());
    }
}

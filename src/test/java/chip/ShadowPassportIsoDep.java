package chip;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.nfc.tech.IsoDep;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * Host side of the NFC chip stand-in (robolectric.properties): an IsoDep hands its APDUs to the passport chip made from the
 * folder the system property nfc.chip names; without one the tag is lost.
 */
@Implements(IsoDep.class)
public class ShadowPassportIsoDep extends ShadowIsoDep {
    private PassportChip chip;

    /** A tag as Android's NFC service hands it to an activity (EXTRA_TAG): ISO-DEP, read through this shadow. */
    public static Tag discoveredTag() {
        return Tag.createMockTag(new byte[]{4, 1, 2, 3}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 1L);
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        if (chip == null) {
            String folder = System.getProperty("nfc.chip");
            if (folder == null) {
                throw new TagLostException("Tag was lost.");
            }
            try {
                chip = PassportChip.load(new File(folder));
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return chip.transceive(data);
    }
}

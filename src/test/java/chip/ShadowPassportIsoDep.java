package chip;

import android.nfc.TagLostException;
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

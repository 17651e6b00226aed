// Stand-in (jmrtd): the SDK's obfuscated org.jmrtd.BACKey.
package ci;

import org.jmrtd.BACKey;

public class g_2 extends BACKey {
    public g_2(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        super(documentNumber, dateOfBirth, dateOfExpiry);
    }
}

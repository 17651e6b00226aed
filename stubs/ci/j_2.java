// Stand-in (jmrtd): the SDK's obfuscated org.jmrtd.DefaultFileSystem; h is the wrapper its APDUs go through (null: plain), i the one before it.
package ci;

import net.sf.scuba.smartcards.APDUWrapper;
import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.APDULevelReadBinaryCapable;
import org.jmrtd.DefaultFileSystem;

public class j_2 extends DefaultFileSystem {
    private final APDULevelReadBinaryCapable service;
    public APDUWrapper h;
    public APDUWrapper i;

    public j_2(APDULevelReadBinaryCapable service) {
        super(service, false);
        this.service = service;
    }

    @Override
    public synchronized void sendSelectFile(short fid) throws CardServiceException {
        service.sendSelectFile(h, fid);
    }

    @Override
    public synchronized byte[] sendReadBinary(int offset, int length, boolean isExtendedLength) throws CardServiceException {
        return service.sendReadBinary(h, -1, offset, length, false, isExtendedLength);
    }
}

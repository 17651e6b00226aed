// Stand-in (scuba): the SDK's obfuscated net.sf.scuba.smartcards.CardService; getInstance hands on to CardService.getInstance (an IsoDepCardService for an IsoDep).
package fe;

import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;

/**
 * Any APDU listener added here goes to this object's own list, not to the list of the wrapped
 * service that does the transmitting.
 */
public final class e_2 extends CardService {
    private final CardService service;

    private e_2(CardService service) {
        this.service = service;
    }

    public static e_2 getInstance(Object object) {
        return new e_2(CardService.getInstance(object));
    }

    @Override
    public void open() throws CardServiceException {
        service.open();
    }

    @Override
    public boolean isOpen() {
        return service.isOpen();
    }

    @Override
    public ResponseAPDU transmit(CommandAPDU command) throws CardServiceException {
        return service.transmit(command);
    }

    @Override
    public byte[] getATR() throws CardServiceException {
        return service.getATR();
    }

    @Override
    public boolean isExtendedAPDULengthSupported() {
        return service.isExtendedAPDULengthSupported();
    }

    @Override
    public void close() {
        service.close();
    }

    @Override
    public boolean isConnectionLost(Exception e) {
        return service.isConnectionLost(e);
    }
}

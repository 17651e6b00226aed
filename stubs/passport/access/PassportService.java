// Stand-in (jmrtd): the SDK's shrunk org.jmrtd.PassportService (made as ci.m_2), with the fields the SDK's code reads (c the secure
// messaging wrapper, i the applet's file system, m d f what chip authentication takes); the chip talk hands on to jmrtd's APDU
// senders, DefaultFileSystem and BAC / PACE protocols.
package passport.access;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.util.logging.Logger;

import net.sf.scuba.smartcards.APDUWrapper;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.AccessKeySpec;
import org.jmrtd.protocol.BACAPDUSender;
import org.jmrtd.protocol.BACProtocol;
import org.jmrtd.protocol.BACResult;
import org.jmrtd.protocol.EACCAAPDUSender;
import org.jmrtd.protocol.PACEAPDUSender;
import org.jmrtd.protocol.PACEProtocol;
import org.jmrtd.protocol.PACEResult;
import org.jmrtd.protocol.ReadBinaryAPDUSender;
import org.jmrtd.protocol.SecureMessagingWrapper;

import fe.f_2;
import gi.u_2;
import passport.protocol.ChallengeSigner;
import smartcard.ElementaryFileStream;
import smartcard.FileReadException;

public class PassportService {
    public static final byte[] APPLET_ID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    public static final Logger logger = Logger.getLogger("org.jmrtd");

    public final CardService cardService;
    public final AppletSelector appletSelector;
    public final ci.j_2 i;
    public final EACCAAPDUSender m;
    public final ChallengeSigner challengeSigner;
    /**
     * Fixed values in this stub, whereas jmrtd's PassportService takes the maximum transceive
     * length, block size and MAC check as constructor arguments; f reaches BAC and PACE as that
     * MAC check.
     */
    public final int d = org.jmrtd.PassportService.NORMAL_MAX_TRANCEIVE_LENGTH;
    public final boolean f = false;
    public final int sessionKeys = org.jmrtd.PassportService.DEFAULT_MAX_BLOCKSIZE;
    public u_2 c;
    public boolean appletSelected;

    public PassportService(CardService cardService) {
        this.cardService = cardService;
        this.appletSelector = new AppletSelector(cardService);
        this.i = new ci.j_2(appletSelector);
        this.m = new EACCAAPDUSender(cardService);
        this.challengeSigner = new ChallengeSigner(cardService);
    }

    public void open() throws f_2 {
        try {
            if (!cardService.isOpen()) {
                cardService.open();
            }
        } catch (CardServiceException e) {
            // Card errors surface here as f_2 carrying the status word, whereas jmrtd's open
            // throws the CardServiceException itself.
            throw new f_2(e.getMessage(), e, e.getSW());
        }
    }

    public void close() {
        cardService.close();
    }

    /** Card errors come as FileReadException, undeclared (the SDK's code is Kotlin). */
    public ElementaryFileStream openElementaryFile(short fid, int maxBlockSize) {
        synchronized (i) {
            try {
                i.selectFile(fid);
                return new ElementaryFileStream(maxBlockSize, i);
            } catch (CardServiceException e) {
                throw undeclared(new FileReadException(e.getMessage(), e, e.getSW()));
            }
        }
    }

    public synchronized BACResult doBAC(AccessKeySpec key) throws CardServiceException {
        BACResult result = new BACProtocol(new BACAPDUSender(cardService), d, f).doBAC(key);
        setWrapper(result.getWrapper());
        return result;
    }

    public synchronized PACEResult doPACE(AccessKeySpec key, String oid, AlgorithmParameterSpec params, BigInteger parameterId)
            throws CardServiceException {
        PACEResult result = new PACEProtocol(new PACEAPDUSender(cardService), c == null ? null : c.wrapper, d, f)
                .doPACE(key, oid, params, parameterId);
        setWrapper(result.getWrapper());
        return result;
    }

    private void setWrapper(SecureMessagingWrapper wrapper) {
        c = new u_2(wrapper);
        i.i = i.h;
        i.h = c;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AppletSelector extends ReadBinaryAPDUSender {
        AppletSelector(CardService service) {
            super(service);
        }

        /** SELECT of the application; card errors come as FileReadException, undeclared. */
        public void select(APDUWrapper wrapper, byte[] aid) {
            try {
                sendSelectApplet(wrapper, aid);
            } catch (CardServiceException e) {
                throw undeclared(new FileReadException(e.getMessage(), e, e.getSW()));
            }
        }
    }
}

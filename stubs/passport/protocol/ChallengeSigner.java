// Stand-in (jmrtd): the SDK's INTERNAL AUTHENTICATE sender; sign hands on to org.jmrtd.protocol.AAAPDUSender.
package passport.protocol;

import net.sf.scuba.smartcards.APDUWrapper;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.protocol.AAAPDUSender;

public class ChallengeSigner extends AAAPDUSender {
    public ChallengeSigner(CardService service) {
        super(service);
    }

    public byte[] sign(APDUWrapper wrapper, byte[] challenge) throws CardServiceException {
        return sendInternalAuthenticate(wrapper, 256, challenge);
    }
}

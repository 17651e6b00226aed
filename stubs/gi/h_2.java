// Stand-in (jmrtd): the SDK's obfuscated org.jmrtd.protocol.EACCAProtocol; a (doCA) hands on to it and keeps the new secure messaging wrapper in c.
package gi;

import java.math.BigInteger;
import java.security.PublicKey;

import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.APDULevelEACCACapable;
import org.jmrtd.protocol.EACCAProtocol;

import fe.f_2;

public class h_2 extends EACCAProtocol {
    public u_2 c;

    public h_2(APDULevelEACCACapable service, u_2 wrapper, int maxTranceiveLength, boolean shouldCheckMAC) {
        super(service, wrapper.wrapper, maxTranceiveLength, shouldCheckMAC);
    }

    public h_2 a(BigInteger keyId, String oid, String publicKeyOID, PublicKey publicKey) throws f_2 {
        try {
            c = new u_2(doCA(keyId, oid, publicKeyOID, publicKey).getWrapper());
            return this;
        } catch (CardServiceException e) {
            throw new f_2(e.getMessage(), e, e.getSW());
        }
    }
}

// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.ECPrivateKeyParameters, d in a field.
package params;

import java.math.BigInteger;

public class EcPrivateKeyParams extends EcKeyParams {
    public final BigInteger privateKey;

    public EcPrivateKeyParams(BigInteger privateKey, EcDomain domain) {
        super(true, domain);
        this.privateKey = privateKey;
    }
}

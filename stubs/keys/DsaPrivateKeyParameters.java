// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters, x in a field.
package keys;

import java.math.BigInteger;

/**
 * x is a field here, not getX().
 */
public class DsaPrivateKeyParameters extends AsymmetricKeyParameters {
    public final BigInteger x;

    public DsaPrivateKeyParameters(BigInteger x, DomainParameters domainParameters) {
        super(true, domainParameters);
        this.x = x;
    }
}

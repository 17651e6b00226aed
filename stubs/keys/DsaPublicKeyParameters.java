// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.GOST3410PublicKeyParameters, y in a field.
package keys;

import java.math.BigInteger;

/**
 * y is a field here, not getY().
 */
public class DsaPublicKeyParameters extends AsymmetricKeyParameters {
    public final BigInteger y;

    public DsaPublicKeyParameters(BigInteger y, DomainParameters domainParameters) {
        super(false, domainParameters);
        this.y = y;
    }
}

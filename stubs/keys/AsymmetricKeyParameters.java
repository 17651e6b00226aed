// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.GOST3410KeyParameters, its domain in a field.
package keys;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A public field replaces BouncyCastle's getParameters().
 */
public class AsymmetricKeyParameters extends AsymmetricKeyParameter {
    public final DomainParameters domainParameters;

    public AsymmetricKeyParameters(boolean isPrivate, DomainParameters domainParameters) {
        super(isPrivate);
        this.domainParameters = domainParameters;
    }
}

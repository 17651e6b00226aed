// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.ECKeyParameters, its domain in a field.
package params;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class EcKeyParams extends AsymmetricKeyParameter {
    public final EcDomain domain;

    public EcKeyParams(boolean isPrivate, EcDomain domain) {
        super(isPrivate);
        this.domain = domain;
    }
}

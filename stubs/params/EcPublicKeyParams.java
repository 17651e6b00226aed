// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.ECPublicKeyParameters, Q in a field.
package params;

import ec.CurvePoint;

public class EcPublicKeyParams extends EcKeyParams {
    public final CurvePoint publicPoint;

    public EcPublicKeyParams(CurvePoint publicPoint, EcDomain domain) {
        super(false, domain);
        this.publicPoint = publicPoint;
    }
}

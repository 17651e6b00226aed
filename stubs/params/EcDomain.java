// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.ECDomainParameters (n as order, G as generator), in fields.
package params;

import java.math.BigInteger;

import ec.CurvePoint;

public class EcDomain {
    public final CurvePoint generator;
    public final BigInteger order;

    public EcDomain(CurvePoint generator, BigInteger order) {
        this.generator = generator;
        this.order = order;
    }
}

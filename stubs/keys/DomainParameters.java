// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.GOST3410Parameters (p, q, a as g), in fields.
package keys;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

public class DomainParameters implements CipherParameters {
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger g;

    public DomainParameters(BigInteger p, BigInteger q, BigInteger g) {
        this.p = p;
        this.q = q;
        this.g = g;
    }
}

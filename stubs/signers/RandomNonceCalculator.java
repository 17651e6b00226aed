// Stand-in (BouncyCastle): org.bouncycastle.crypto.signers.RandomDSAKCalculator, handed on to it.
package signers;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.signers.RandomDSAKCalculator;

public class RandomNonceCalculator extends RandomDSAKCalculator implements NonceCalculator {
    @Override
    public void initRandom(BigInteger order, SecureRandom random) {
        init(order, random);
    }

    @Override
    public void initDeterministic(BigInteger order, BigInteger privateKey, byte[] message) {
        init(order, privateKey, message);
    }

    @Override
    public BigInteger nextNonce() {
        return nextK();
    }
}

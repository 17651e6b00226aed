// Stand-in (BouncyCastle): org.bouncycastle.crypto.signers.DSAKCalculator as the SDK's merged ECDSA signer names it.
package signers;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.signers.DSAKCalculator;

public interface NonceCalculator extends DSAKCalculator {
    void initRandom(BigInteger order, SecureRandom random);

    void initDeterministic(BigInteger order, BigInteger privateKey, byte[] message);

    BigInteger nextNonce();
}

// Stand-in (BouncyCastle): org.bouncycastle.crypto.DSA as the SDK's merged signers name it (sign = generateSignature, verify(r, s, message) = verifySignature).
package crypto;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSA;

public interface Signer extends DSA {
    void init(boolean forSigning, CipherParameters parameters);

    BigInteger[] sign(byte[] message);

    boolean verify(BigInteger r, BigInteger s, byte[] message);

    BigInteger getOrder();

    @Override
    default BigInteger[] generateSignature(byte[] message) {
        return sign(message);
    }

    @Override
    default boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        return verify(r, s, message);
    }
}

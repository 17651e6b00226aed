// Stand-in (BouncyCastle): the SDK's ISO 9796-2 signer, org.bouncycastle.crypto.signers.ISO9796d2Signer (verify = verifySignature).
package crypto.signers;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;

public class PssSigner extends ISO9796d2Signer {
    public PssSigner(AsymmetricBlockCipher cipher, Digest digest) {
        super(cipher, digest);
    }

    public boolean verify(byte[] signature) {
        return verifySignature(signature);
    }
}

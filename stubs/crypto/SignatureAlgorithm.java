// Stand-in (BouncyCastle): another name of org.bouncycastle.crypto.DSA (crypto.Signer).
package crypto;

public interface SignatureAlgorithm extends Signer {
}

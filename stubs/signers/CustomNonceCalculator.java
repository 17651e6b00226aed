// Stand-in (BouncyCastle): another name of DSAKCalculator (signers.NonceCalculator), the one a caller hands the signer.
package signers;

public interface CustomNonceCalculator extends NonceCalculator {
}

// Stand-in (BouncyCastle): another name of CryptoServicesRegistrar's random source (crypto.RandomProvider).
package crypto;

public class SecureRandomProvider extends RandomProvider {
}

// Stand-in (BouncyCastle): org.bouncycastle.crypto.CryptoServicesRegistrar's random source, handed on to it.
package crypto;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public class RandomProvider {
    public static SecureRandom getSecureRandom(SecureRandom random) {
        return CryptoServicesRegistrar.getSecureRandom(random);
    }

    public static SecureRandom defaultRandom() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}

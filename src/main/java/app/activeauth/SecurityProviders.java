package app.activeauth;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * The reader looks its algorithms up by the provider name "BC".
 */
public final class SecurityProviders {
    private SecurityProviders() {
    }

    public static synchronized void ensureInstalled() {
        Provider provider = Security.getProvider(BouncyCastleProvider.PROVIDER_NAME);
        // A platform's own, cut-down "BC" gives way to the full BouncyCastle.
        if (!(provider instanceof BouncyCastleProvider)) {
            Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
            Security.addProvider(new BouncyCastleProvider());
        }
    }
}

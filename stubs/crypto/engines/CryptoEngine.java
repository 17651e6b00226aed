// Stand-in (BouncyCastle): the SDK's merged RSA engine, org.bouncycastle.crypto.engines.RSAEngine (the int picks the merged kind).
package crypto.engines;

import org.bouncycastle.crypto.engines.RSAEngine;

public class CryptoEngine extends RSAEngine {
    public CryptoEngine(int kind) {
    }
}

// Stand-in (BouncyCastle): org.bouncycastle.crypto.params.ParametersWithRandom, with its parts in fields.
package keys;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;

public class ParametersWithRandom extends org.bouncycastle.crypto.params.ParametersWithRandom {
    public final CipherParameters parameters;
    public final SecureRandom random;

    public ParametersWithRandom(CipherParameters parameters, SecureRandom random) {
        super(parameters, random);
        this.parameters = parameters;
        this.random = random;
    }
}

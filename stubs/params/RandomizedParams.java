// Stand-in (BouncyCastle): another name of ParametersWithRandom (keys.ParametersWithRandom).
package params;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;

public class RandomizedParams extends keys.ParametersWithRandom {
    public RandomizedParams(CipherParameters parameters, SecureRandom random) {
        super(parameters, random);
    }
}

// Stand-in (BouncyCastle): org.bouncycastle.util.BigIntegers.createRandomBigInteger, handed on.
package util;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegers {
    private BigIntegers() {
    }

    public static BigInteger randomBigInteger(int bitLength, SecureRandom random) {
        return org.bouncycastle.util.BigIntegers.createRandomBigInteger(bitLength, random);
    }
}

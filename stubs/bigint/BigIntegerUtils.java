// Stand-in (BouncyCastle): org.bouncycastle.util.BigIntegers' modular inverses, handed on.
package bigint;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

public final class BigIntegerUtils {
    private BigIntegerUtils() {
    }

    public static BigInteger modOddInverse(BigInteger modulus, BigInteger value) {
        return BigIntegers.modOddInverse(modulus, value);
    }

    public static BigInteger modOddInverseVar(BigInteger modulus, BigInteger value) {
        return BigIntegers.modOddInverseVar(modulus, value);
    }
}

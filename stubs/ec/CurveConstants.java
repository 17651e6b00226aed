// Stand-in (BouncyCastle): org.bouncycastle.math.ec.ECConstants, with the largest cofactor ECDSA checks without normalizing.
package ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;

public interface CurveConstants extends ECConstants {
    BigInteger MAX_COFACTOR = EIGHT;
}

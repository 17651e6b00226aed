// Stand-in (BouncyCastle): org.bouncycastle.math.ec.ECAlgorithms, handed on to it.
package ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECAlgorithms;

public final class CurveAlgorithms {
    private CurveAlgorithms() {
    }

    public static CurvePoint sumOfTwoMultiplies(CurvePoint p, BigInteger a, CurvePoint q, BigInteger b) {
        return new CurvePoint(ECAlgorithms.sumOfTwoMultiplies(p.point, a, q.point, b));
    }
}

// Stand-in (R8-merged helpers): a base class the shrinker merged from several libraries; what its
// subclasses share is the suppressed-exception strategy (f adds the suppressed exception). Its static
// members hand on to the functions they stand for.
package android.support.v4.media;

public class c_2 {
    public void f(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }

    /** BouncyCastle's ECMultiplier.multiply: k times the point */
    public ec.CurvePoint X1(ec.CurvePoint point, java.math.BigInteger k) {
        return new ec.CurvePoint(point.point.multiply(k));
    }

    /** BouncyCastle's Bits.bitPermuteStep on an int: swaps the bits of x under mask m with those s higher */
    public static int G(int x, int m, int s) {
        int t = (x ^ (x >>> s)) & m;
        return t ^ (t << s) ^ x;
    }

    /** Bits.bitPermuteStep on a long */
    public static long H(int s, long x, long m) {
        long t = (x ^ (x >>> s)) & m;
        return t ^ (t << s) ^ x;
    }
}

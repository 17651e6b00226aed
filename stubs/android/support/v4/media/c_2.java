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

    /** Nat256.isZero */
    public static boolean s1(int[] x) {
        return org.bouncycastle.math.raw.Nat256.isZero(x);
    }

    /** Nat256.gte */
    public static boolean U0(int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat256.gte(x, y);
    }

    /** Nat256.add: z = x + y, returning the carry */
    public static int m(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.add(x, y, z);
    }

    /** Nat256.addBothTo: z += x + y, returning the carry */
    public static int u(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.addBothTo(x, y, z);
    }

    /** Nat256.sub: z = x - y, returning the borrow */
    public static int C2(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.sub(x, y, z);
    }

    /** Nat256.mul: the 16-limb product zz = x * y */
    public static void O1(int[] x, int[] y, int[] zz) {
        org.bouncycastle.math.raw.Nat256.mul(x, y, zz);
    }

    /** Nat256.mulAddTo: zz += x * y, returning the carry */
    public static int V1(int[] x, int[] y, int[] zz) {
        return org.bouncycastle.math.raw.Nat256.mulAddTo(x, y, zz);
    }

    /** Nat.gte over len limbs */
    public static boolean P0(int len, int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat.gte(len, x, y);
    }

    /** Nat.subFrom: z -= x over len limbs, returning the borrow */
    public static int F2(int len, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.subFrom(len, x, z);
    }

    /** Nat.shiftUpBit: z = x shifted up one bit with c shifted in, returning the bit shifted out */
    public static int g2(int len, int c, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.shiftUpBit(len, x, c, z);
    }

    /** Nat.shiftUpBits by 2 in place, returning the bits shifted out */
    public static int h2(int len, int[] z) {
        return org.bouncycastle.math.raw.Nat.shiftUpBits(len, z, 2, 0);
    }

    /** Nat.shiftUpBits by 3: z = x shifted up, returning the bits shifted out */
    public static int i2(int len, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.shiftUpBits(len, x, 3, 0, z);
    }
}

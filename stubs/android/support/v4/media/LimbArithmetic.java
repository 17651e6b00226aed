// Stand-in (BouncyCastle, made-up name): the 128- and 256-bit unsigned limb arithmetic (Nat128, Nat256)
// the field element code calls, handed on to BouncyCastle's.
package android.support.v4.media;

import org.bouncycastle.math.raw.Nat128;
import org.bouncycastle.math.raw.Nat256;

public final class LimbArithmetic {
    public static boolean gte128(int[] x, int[] y) {
        return Nat128.gte(x, y);
    }

    public static boolean gte256(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static int sub128(int[] x, int[] y, int[] z) {
        return Nat128.sub(x, y, z);
    }

    public static int sub256(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    public static void mul128(int[] x, int[] y, int[] zz) {
        Nat128.mul(x, y, zz);
    }

    public static void mul256(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    public static void square128(int[] x, int[] zz) {
        Nat128.square(x, zz);
    }

    public static void square256(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }
}

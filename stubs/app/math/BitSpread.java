// Stand-in (BouncyCastle): org.bouncycastle.math.raw.Interleave.expand64To128 over the first words of x, handed on to it.
package app.math;

import org.bouncycastle.math.raw.Interleave;

public final class BitSpread {
    private BitSpread() {
    }

    public static void spread(int words, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, words, zz, 0);
    }
}

// Stand-in (BouncyCastle): org.bouncycastle.util.Arrays.reverse, as the merged GOST 34.10 signer reads its message.
package util;

import org.bouncycastle.util.Arrays;

public final class ArrayHashes {
    private ArrayHashes() {
    }

    public static byte[] digest(byte[] message) {
        return Arrays.reverse(message);
    }
}

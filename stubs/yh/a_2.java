// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.util.Arrays (b clone, o hashCode), handed on to it.
package yh;

import org.bouncycastle.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static byte[] b(byte[] data) {
        return Arrays.clone(data);
    }

    public static int o(byte[] data) {
        return Arrays.hashCode(data);
    }
}

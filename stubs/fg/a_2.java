// Stand-in (BouncyCastle, obfuscated): BlockCipherPadding: o = init, f = addPadding, i = padCount.
package fg;

import java.security.SecureRandom;

public interface a_2 {
    void o(SecureRandom random);

    int f(int offset, byte[] block);

    int i(byte[] block) throws sf.r_2;
}

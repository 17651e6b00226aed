// Stand-in (BouncyCastle, made-up name): a block cipher padding with the block after the offset
// (BlockCipherPadding: init, addPadding, padCount).
package padding;

import java.security.SecureRandom;

public interface BlockPadding {
    void init(SecureRandom random);

    int addPadding(int offset, byte[] block);

    int padCount(byte[] block) throws org.bouncycastle.crypto.InvalidCipherTextException;
}

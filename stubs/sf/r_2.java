// Stand-in (BouncyCastle, obfuscated): InvalidCipherTextException, the real one under this name.
package sf;

public class r_2 extends org.bouncycastle.crypto.InvalidCipherTextException {
    public r_2(String message) {
        super(message);
    }
}

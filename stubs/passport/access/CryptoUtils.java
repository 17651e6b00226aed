// Stand-in (jmrtd): the SDK's helpers from org.jmrtd.Util, handed on to it.
package passport.access;

import java.math.BigInteger;

import org.jmrtd.Util;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /**
     * Bytes come last here, but first in jmrtd's os2i.
     */
    public static BigInteger sliceToBigInteger(int offset, int length, byte[] bytes) {
        return Util.os2i(bytes, offset, length);
    }

    public static String digestNameFor(String signatureAlgorithm) {
        return Util.inferDigestAlgorithmFromSignatureAlgorithm(signatureAlgorithm);
    }

    public static byte[] rebuildMessage(int digestLength, byte[] decryptedResponse) {
        return Util.recoverMessage(digestLength, decryptedResponse);
    }
}

// Stand-in (jmrtd): the SDK's org.jmrtd.protocol.AAResult, kept in fields.
package passport.protocol;

import java.security.PublicKey;

/**
 * Public final fields stand where jmrtd's AAResult offers getters.
 */
public class SignedChallenge {
    public final PublicKey publicKey;
    public final String digestAlgorithm;
    public final String signatureAlgorithm;
    public final byte[] message;
    public final byte[] signature;

    public SignedChallenge(PublicKey publicKey, String digestAlgorithm, String signatureAlgorithm, byte[] message, byte[] signature) {
        this.publicKey = publicKey;
        this.digestAlgorithm = digestAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
        this.message = message;
        this.signature = signature;
    }
}

/*
 * Runs Active Authentication against a chip in a fixed order. It reads DG14 and DG15 through the
 * DataGroupFactory and adapter, chooses the signature and digest algorithms, asks the adapter to
 * have the chip sign a nonce, then checks the returned signature locally. Without DG15 the status
 * is NOT_SUPPORTED. Otherwise it is AUTHENTICATED only when a verification step returns true, and
 * DENIED in every other case. The chip's signature is handed back only when the caller supplied
 * its own challenge.
 */
package app.activeauth;

import app.regex.SignatureAlgorithms;

import crypto.engines.CryptoEngine;
import crypto.signers.PssSigner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.jmrtd.lds.ActiveAuthenticationInfo;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;

import passport.access.CryptoUtils;
import passport.protocol.SignedChallenge;

import smartcard.FileReadException;

/**
 * Performs Active Authentication: reads DG14/DG15, has the chip sign a
 * challenge and verifies the returned signature with the DG15 public key.
 */
public final class ActiveAuthVerifier {
    public final DataGroupFactory fileReader;
    public final PassportServiceAdapter adapter;
    public final ChallengeProvider challengeSource;

    private static final String TAG = "dot-nfc:".concat(ActiveAuthVerifier.class.getSimpleName());

    public ActiveAuthVerifier(DataGroupFactory fileReader,
                              PassportServiceAdapter adapter,
                              ChallengeProvider challengeSource) {
        this.fileReader = fileReader;
        this.adapter = adapter;
        this.challengeSource = challengeSource;
    }

    /**
     * Executes Active Authentication.
     *
     * @param challenge optional 8-byte challenge. If null, one is taken from the challenge provider
     *                  and the chip's signature is not returned.
     */
    public final ActiveAuthResult verify(byte[] challenge) {
        // Runs before the reads and before the getInstance calls further down, which name the "BC"
        // provider explicitly.
        SecurityProviders.ensureInstalled();
        // EF.DG14 (0x010E) and EF.DG15 (0x010F)
        DG14File dg14 = fileReader.readDataGroup(adapter, (short) 270, DG14File.class);
        // readDataGroup returns null on any failure, so a missing or unreadable DG15 gives
        // NOT_SUPPORTED rather than an exception.
        DG15File dg15 = fileReader.readDataGroup(adapter, (short) 271, DG15File.class);
        boolean isAuthenticated = false;
        byte[] signature = null;
        if (dg15 != null) {
            // A caller-supplied challenge takes precedence over the provider; the adapter rejects
            // any nonce whose length is not 8.
            byte[] nonce = challenge != null ? challenge : challengeSource.getChallenge();
            SignedChallenge result = null;
            try {
                PublicKey pubKey = dg15.getPublicKey();
                // These defaults apply when DG14 is absent or lists no ActiveAuthenticationInfo:
                // RSA with ISO 9796-2 padding and SHA-1.
                String signatureAlgorithm = "SHA1WithRSA/ISO9796-2";
                String digestAlgorithm    = "SHA-1";
                if (dg14 != null) {
                    Collection<SecurityInfo> securityInfos = dg14.getSecurityInfos();
                    ArrayList<SecurityInfo> collection = new ArrayList<>();
                    Iterator<SecurityInfo> iterator = securityInfos.iterator();
                    while (iterator.hasNext()) {
                        SecurityInfo next = iterator.next();
                        if (next instanceof ActiveAuthenticationInfo) {
                            collection.add(next);
                        }
                    }
                    // Only the first ActiveAuthenticationInfo found is used. Its OID is mapped to
                    // a mnemonic, and the digest name is derived from that mnemonic.
                    if (collection.size() > 0) {
                        ActiveAuthenticationInfo activeAuthenticationInfo =
                                (ActiveAuthenticationInfo)collection.get(0);
                        String aaSignatureAlgorithmOID = activeAuthenticationInfo.getSignatureAlgorithmOID();
                        signatureAlgorithm = ActiveAuthenticationInfo.lookupMnemonicByOID(aaSignatureAlgorithmOID);
                        digestAlgorithm = CryptoUtils.digestNameFor(signatureAlgorithm);
                    }
                }
                PassportServiceAdapter passportServiceAdapter = adapter;
                result = passportServiceAdapter.performActiveAuth(pubKey, digestAlgorithm, signatureAlgorithm, nonce);
            } catch (Exception e) {
                // only card errors and unknown algorithms leave the result empty
                if (!(e instanceof FileReadException) && !(e instanceof NoSuchAlgorithmException)) {
                    // Any other exception, checked or not, reaches the caller unchanged through
                    // rethrow.
                    throw rethrow(e);
                }
            }

            // With a provider nonce the returned signature stays null, even when authentication
            // succeeds.
            if (challenge != null && result != null) {
                signature = result.signature;
            }

            // result is null only when signing failed with one of the two tolerated exceptions.
            if (result != null) {
                String digestAlgorithm = result.digestAlgorithm;
                String signatureAlgorithm = result.signatureAlgorithm;
                PublicKey publicKey = result.publicKey;
                String algorithm = publicKey.getAlgorithm();

                byte[] message = result.message;
                byte[] signature1 = result.signature;

                try {
                    // The RSA path runs only when the signature algorithm matches the key
                    // algorithm; otherwise isAuthenticated stays false.
                    if (Objects.equals(algorithm, "RSA")) {
                        if (SignatureAlgorithms.matchesKeyAlgorithm(signatureAlgorithm, algorithm)) {

                            MessageDigest referenceMessageDigest = MessageDigest.getInstance(digestAlgorithm, "BC");
                            // With NoPadding and init mode 2 (Cipher.DECRYPT_MODE), doFinal
                            // applies the raw public-key operation to the signature bytes.
                            Cipher rsaCipher             = Cipher.getInstance("RSA/NONE/NoPadding", "BC");
                            CryptoEngine rsaEngine       = new CryptoEngine(10);
                            SHA1Digest sha1Digest   = new SHA1Digest();
                            PssSigner pssSigner = new PssSigner(rsaEngine, sha1Digest);
                            RSAPublicKey rsaPublicKey = (RSAPublicKey)publicKey;
                            rsaCipher.init(2, rsaPublicKey);

                            RSAKeyParameters rsaKeyParametersPublic = new RSAKeyParameters(false, rsaPublicKey.getModulus(), rsaPublicKey.getPublicExponent());

                            pssSigner.init(false, rsaKeyParametersPublic);

                            // rebuildMessage receives the reference digest length (20 for SHA-1)
                            // and the decrypted block. The recovered part is fed to the signer
                            // before the challenge, and swapping the two update calls would change
                            // the data that is verified.
                            byte[] recovered = CryptoUtils.rebuildMessage(referenceMessageDigest.getDigestLength(), rsaCipher.doFinal(signature1));
                            pssSigner.update(recovered, 0, recovered.length);
                            pssSigner.update(message, 0, message.length);

                            isAuthenticated = pssSigner.verify(signature1);
                        }
                    }

                    // A key algorithm of "EC" enters this branch without the algorithm-match
                    // check, while "ECDSA" requires it.
                    if (Objects.equals(algorithm, "EC") || (
                            Objects.equals(algorithm, "ECDSA")
                                    && SignatureAlgorithms.matchesKeyAlgorithm(signatureAlgorithm, algorithm))) {


                        Signature signature2 = Signature.getInstance(signatureAlgorithm, "BC");
                        //Public key
                        signature2.initVerify(publicKey);
                        int remainder = signature1.length % 2;
                        // For a 64-byte response, length is 32: r comes from bytes 0 to 31 and s
                        // from bytes 32 to 63.
                        int length = signature1.length / 2;
                        // the response holds r and s one after the other, each half of its length
                        BigInteger R = CryptoUtils.sliceToBigInteger(0, length, signature1);
                        BigInteger S = CryptoUtils.sliceToBigInteger(length, length, signature1);

                        signature2.update(message);

                        // Signature.verify for ECDSA takes a DER SEQUENCE of two INTEGERs, so r
                        // and s are re-encoded before the check.
                        DERSequence asnEcdsaSignature = new DERSequence(new ASN1Encodable[]{
                                        new ASN1Integer(R), new ASN1Integer(S)
                                }
                        );

                        isAuthenticated = signature2.verify(asnEcdsaSignature.getEncoded());



                    }
                } catch (Exception exception) {
                    // a failed verification leaves the document unauthenticated
                }
                // Any exception thrown during verification is caught above with isAuthenticated
                // still false, which gives DENIED.
                return new ActiveAuthResult(isAuthenticated ? ActiveAuthResult.Status.AUTHENTICATED : ActiveAuthResult.Status.DENIED, signature);
            }else{
                // Reached when signing failed with a tolerated exception; isAuthenticated is still
                // false here, so the status is DENIED.
                return new ActiveAuthResult(isAuthenticated ? ActiveAuthResult.Status.AUTHENTICATED : ActiveAuthResult.Status.DENIED, signature);
            }
        }
        return new ActiveAuthResult(ActiveAuthResult.Status.NOT_SUPPORTED, null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}

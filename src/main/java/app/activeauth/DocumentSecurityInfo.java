/*
 * Pairs a set of authority certificates with an AppHelpers instance named trustStore. It also
 * derives the signature algorithm name of an SOD file.
 */
package app.activeauth;

import app.regex.StringUtils;

import app.settings.AppHelpers;

import java.security.cert.X509Certificate;
import java.util.Objects;
import java.util.Set;

import org.jmrtd.lds.SODFile;

public final class DocumentSecurityInfo {
    public final Set<X509Certificate> authorityCertificates;
    public final AppHelpers trustStore;
    private static final String TAG = "dot-nfc:".concat(DocumentSecurityInfo.class.getSimpleName());

    public DocumentSecurityInfo(Set<X509Certificate> authorityCertificates,
                                AppHelpers trustStore) {
        this.authorityCertificates = authorityCertificates;
        this.trustStore = trustStore;
    }

    /**
     * Returns the SOD's digest-encryption algorithm unchanged, unless it is the generic
     * "SSAwithRSA/PSS". In that case the signer-info digest name supplies the hash part, as shown
     * below.
     */
    public static String getDigestAlgorithm(SODFile sodFile) {
        String digestEncryptionAlgorithm = sodFile.getDigestEncryptionAlgorithm();

        if (Objects.equals("SSAwithRSA/PSS", digestEncryptionAlgorithm)) {
            String signerInfoDigestAlgorithm = sodFile.getSignerInfoDigestAlgorithm();

            // drop the dashes of the digest name, e.g. SHA-256 gives SHA256withRSA/PSS
            digestEncryptionAlgorithm =
                            StringUtils.replace(signerInfoDigestAlgorithm, "-", "") + "withRSA/PSS";
        }
        return digestEncryptionAlgorithm;
    }
}

/*
 * Parses a stream of encoded certificates into a set of X.509 certificates using the BouncyCastle
 * "BC" provider. The static create is the entry point and hands the work to the private method
 * through the INSTANCE singleton.
 */
package com.bribetra.dot.nfc.security;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.activeauth.SecurityProviders;

import collections.SetUtils;

public final class CertificatesFactory {

    public static final CertificatesFactory INSTANCE = new CertificatesFactory();

    private CertificatesFactory() {
    }

    public static Set<X509Certificate> create(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");

        try {
            return INSTANCE.createOrThrowException(inputStream);
        } catch (Exception e) {
            // Checked provider and parsing exceptions are wrapped, so callers only ever see an
            // unchecked failure with the cause attached.
            throw new RuntimeException("Unable to create certificates.", e);
        }
    }

    private Set<X509Certificate> createOrThrowException(InputStream inputStream) throws NoSuchProviderException, CertificateException {
        // BC must be registered before the lookup below, otherwise getInstance fails with
        // NoSuchProviderException.
        SecurityProviders.ensureInstalled();

        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");

        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(inputStream);
        Intrinsics.checkNotNullExpressionValue(certificates, "certificateFactory.gener…Certificates(inputStream)");

        List<X509Certificate> x509Certificates = new ArrayList<>();

        // Entries that are not X509Certificate are dropped without error.
        for (Certificate certificate : certificates) {
            if (certificate instanceof X509Certificate) {
                x509Certificates.add((X509Certificate) certificate);
            }
        }

        return SetUtils.toSet(x509Certificates);
    }
}

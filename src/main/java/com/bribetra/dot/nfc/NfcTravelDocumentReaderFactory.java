/*
 * Builds a ready-to-use NfcTravelDocumentReader by wiring every collaborator of
 * NfcTravelDocumentReaderImpl from a configuration. The configured timeout and a TagIsoDepOpener
 * go straight to the reader, the configured authority certificates feed DocumentSecurityInfo, and
 * a nonce source backed by SecureRandom supplies challenges to ActiveAuthVerifier.
 */
package com.bribetra.dot.nfc;

import java.security.SecureRandom;

import kotlin.Pair;

import nfc.channel.SmartCardChannel;

import app.settings.AppHelpers;

import app.activeauth.ActiveAuthVerifier;
import app.activeauth.BacProtocol;
import app.activeauth.DataGroupFactory;
import app.activeauth.DefaultAuthHandler;
import app.activeauth.DocumentSecurityInfo;
import app.activeauth.ElementaryFileReader;
import app.activeauth.PassportAuthAdapter;
import app.activeauth.PassportContext;
import app.activeauth.PassportFileLoader;
import app.activeauth.PassportServiceAdapter;
import app.activeauth.SecurityObjectWrapper;

import app.crashlytics.MiscUtils;

public final class NfcTravelDocumentReaderFactory {
    public static final NfcTravelDocumentReaderFactory INSTANCE = new NfcTravelDocumentReaderFactory();

    private NfcTravelDocumentReaderFactory() {
    }

    public static final NfcTravelDocumentReader create() {
        // Uses a configuration built with no builder settings, so every value is the builder's
        // default.
        return create(new NfcTravelDocumentReaderConfiguration.Builder().build());
    }

    public static final NfcTravelDocumentReader create(NfcTravelDocumentReaderConfiguration configuration) {
        // The same PassportServiceAdapter and DataGroupFactory are passed to every collaborator that takes
        // one, so they all share these two objects.
        PassportServiceAdapter clientMetadata = new PassportServiceAdapter();
        DataGroupFactory dataGroupFactory = new DataGroupFactory();
        // Each call builds a fresh object graph, including a new SecureRandom, so readers from
        // separate create calls share no objects; the pair wraps the same factory and adapter that
        // the other collaborators receive.
        return new NfcTravelDocumentReaderImpl(configuration.getTimeoutMillis(), new TagIsoDepOpener(), new DefaultAuthHandler(), clientMetadata, new PassportContext(new SmartCardChannel(dataGroupFactory, clientMetadata), new BacProtocol(clientMetadata), clientMetadata), new PassportAuthAdapter(new Pair<>(dataGroupFactory, clientMetadata), new ActiveAuthVerifier(dataGroupFactory, clientMetadata, new SecureRandomNonceSource(new SecureRandom()))), new SecurityObjectWrapper(new DocumentSecurityInfo(configuration.getAuthorityCertificates(), new AppHelpers())), new ElementaryFileReader(clientMetadata, new MiscUtils()), new PassportFileLoader(dataGroupFactory));
    }
}

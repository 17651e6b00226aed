/*
 * Reads an electronic travel document from an NFC tag and returns a TravelDocument holding the
 * parsed data and the authentication results. read checks its arguments, and openAndRead opens the
 * tag and a passport service and closes them afterwards. buildTravelDocument runs a fixed sequence
 * on that open session: access control (PACE, else BAC), chip-side authentication, reading the
 * elementary files, parsing them, passive authentication against the configured authority
 * certificates, and mapping the parsed data groups into result objects. Collaborators are injected
 * as concrete adapter types and cast back to those types where their fields are used. The passport
 * service opened for a read is stored on the injected passport service adapter, and the chip
 * authentication step reaches a passport service through an adapter of that type.
 */
package com.bribetra.dot.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.bribetra.dot.nfc.access.AccessControlException;
import com.bribetra.dot.nfc.access.AccessControlProtocol;
import com.bribetra.dot.nfc.authentication.AuthenticationStatus;
import com.bribetra.dot.nfc.authentication.ChipAuthenticationStatus;
import com.bribetra.dot.nfc.authentication.DataAuthenticationStatus;
import com.bribetra.dot.nfc.jmrtd.DG13File;
import com.bribetra.dot.nfc.lds.Lds1ElementaryFile;
import com.bribetra.dot.nfc.lds.Lds1eMrtdApplication;
import com.bribetra.dot.nfc.lds.LdsMasterFile;

import ed.j_2;

import errors.ChipAuthenticationException;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.LDSFileUtil;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.MRZInfo;

import app.activeauth.AccessResults;
import app.activeauth.ActiveAuthResult;
import app.activeauth.AuthHandler;
import app.activeauth.DefaultAuthHandler;
import app.activeauth.DataGroupFactory;
import app.activeauth.ElementaryFileReader;
import app.activeauth.FillerConstants;
import app.activeauth.DataGroupReader;
import app.activeauth.FileLoader;
import app.activeauth.PaceStatus;
import app.activeauth.PassportData;
import app.activeauth.DocumentSecurityInfo;
import app.activeauth.PassportAuthAdapter;
import app.activeauth.AuthAdapter;
import app.activeauth.PassportContext;
import app.activeauth.PassportFileLoader;
import app.activeauth.PassportServiceAdapter;
import app.activeauth.FileAccessAdapter;
import app.activeauth.SecurityHolder;
import app.activeauth.SecurityObjectWrapper;
import app.activeauth.SecurityProviders;

/**
 * Each read opens and closes its own session. The fields are fixed at construction, except for the
 * passport service stored on passportServiceAdapter, which each read replaces.
 */
public final class NfcTravelDocumentReaderImpl implements NfcTravelDocumentReader {
	
	/**
	 * Opens the <code>IsoDep</code> connection of a tag.
	 */
	private final TagIsoDepOpener isoDepAdapter;
	
	/**
	 * An adapter for the card service.
	 */
	private final AuthHandler cardServiceAdapter;
	
	/**
	 * Holds the passport service used while reading.
	 */
	private final FileAccessAdapter passportServiceAdapter;
	
	/**
	 * Performs access control.
	 */
	private final AccessResults accessControl;
	
	/**
	 * Performs chip authentication.
	 */
	private final AuthAdapter chipAuthentication;
	
	/**
	 * Performs data (passive) authentication.
	 */
	private final SecurityHolder dataAuthentication;
	
	/**
	 * Reads the LDS elementary files.
	 */
	private final ElementaryFileReader ldsReader;
	
	/**
	 * Parses LDS master file.
	 */
	private final FileLoader ldsParser;

	/**
	 * Passed to the <code>IsoDep</code> adapter when opening a tag.
	 */
	private final int readerId;
	
	/**
	 * Constructor.
	 * Initializes the reader.
	 *
	 * @param readerId value passed to the <code>IsoDep</code> adapter when opening a tag
	 * @param isoDepAdapter adapter for the tag reading
	 * @param cardServiceAdapter adapter for the card service
	 * @param passportServiceAdapter adapter for the passport service
	 * @param accessControl authenticator for reading Elementary Files
	 * @param chipAuthentication authenticator for the contact-less chip
	 * @param dataAuthentication authenticator for the read data
	 * @param ldsReader reads all the relevant LDS-files
	 * @param ldsParser parses data from read files
	 */
	public NfcTravelDocumentReaderImpl(
			int readerId,
			TagIsoDepOpener isoDepAdapter,
			DefaultAuthHandler cardServiceAdapter,
			PassportServiceAdapter passportServiceAdapter,
			PassportContext accessControl,
			PassportAuthAdapter chipAuthentication,
			SecurityObjectWrapper dataAuthentication,
			ElementaryFileReader ldsReader,
			PassportFileLoader ldsParser) {

		// Every collaborator goes through j_2.f before it is assigned, but readerId, a primitive,
		// does not. The parameters have the concrete types that openAndRead and
		// buildTravelDocument cast the interface-typed fields back to, so changing a parameter
		// type here would make those casts throw ClassCastException.
		j_2.f(isoDepAdapter, "isoDepAdapter");
		j_2.f(cardServiceAdapter, "cardServiceAdapter");
		j_2.f(passportServiceAdapter, "passportServiceAdapter");
		j_2.f(accessControl, "accessControl");
		j_2.f(chipAuthentication, "chipAuthentication");
		j_2.f(dataAuthentication, "dataAuthentication");
		j_2.f(ldsReader, "ldsReader");
		j_2.f(ldsParser, "ldsParser");


		this.readerId = readerId;
		this.isoDepAdapter = isoDepAdapter;
		this.cardServiceAdapter = cardServiceAdapter;
		this.passportServiceAdapter = passportServiceAdapter;
		this.accessControl = accessControl;
		this.chipAuthentication = chipAuthentication;
		this.dataAuthentication = dataAuthentication;
		this.ldsReader = ldsReader;
		this.ldsParser = ldsParser;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final TravelDocument read(Tag tag, NfcKey nfcKey) {
		// Delegates with a null challenge, so the challenge-based active authentication step is
		// skipped. Chip authentication then comes from the PACE mapping, from DG14 chip
		// authentication or from a challenge-less active authentication.
		j_2.f(tag, "tag");
		j_2.f(nfcKey, "nfcKey");
		return this.read(tag, nfcKey, (byte[])null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final TravelDocument read(Tag tag, NfcKey nfcKey, byte[] activeAuthenticationChallenge) {
		j_2.f(tag, "tag");
		j_2.f(nfcKey, "nfcKey");


		// A null challenge is allowed, but any other must be exactly 8 bytes, so a 7- or 16-byte
		// array is rejected before the tag is touched.
		if (activeAuthenticationChallenge != null && activeAuthenticationChallenge.length != 8) {
			throw new IllegalArgumentException("'activeAuthenticationChallenge' must have 8 bytes");
		}

		// Only fe.f_2 failures are wrapped into a RuntimeException with the read message; anything
		// else thrown below is not caught here.
		try {
			return this.openAndRead(tag, nfcKey, activeAuthenticationChallenge);
		} catch (fe.f_2 cardServiceException) {
			throw new RuntimeException("Unable to read travel document.", cardServiceException);
		}
	}

	/**
	 * Reads a Travel Document from the given Tag.
	 * Opens the passport service on the tag, reads the document and closes the service again.
	 *
	 * @param tag the tag to read
	 * @param credentials the credentials for reading a travel document
	 * @param activeAuthenticationChallenge challenge for the active authentication, or null
	 * @return travel document
	 */
	private TravelDocument openAndRead(Tag tag, NfcKey credentials, byte[] activeAuthenticationChallenge) throws fe.f_2 {
		// The IsoDep is opened before the try, so a failure at this point leaves nothing for the
		// finally block to close.
		IsoDep isoDepInstance = isoDepAdapter.openIsoDep(tag, readerId);
		// Stays null until construction succeeds, which lets the finally block tell whether to
		// close the service or the bare IsoDep.
		ci.m_2 passportService = null;

		TravelDocument ldsFile;
		// The service is closed whether or not opening it or building the document succeeds.
		try {
			fe.e_2 cardService = fe.e_2.getInstance(isoDepInstance);

			// The new service is stored on the injected adapter, and open() is called through that
			// adapter. The stored reference stays there after close until the next read replaces
			// it.
			passportService = new ci.m_2(cardService);
			((PassportServiceAdapter)passportServiceAdapter).passportService = passportService;
			((PassportServiceAdapter)passportServiceAdapter).passportService.open();

			ldsFile = buildTravelDocument(credentials, activeAuthenticationChallenge);
		} finally {
			// Once a service exists, only passportService.close() is called here and
			// isoDepInstance is not closed directly. Without a service, for example when
			// fe.e_2.getInstance throws, the IsoDep is closed and any IOException from that close
			// is ignored, so it cannot replace the original failure leaving the finally block.
			if (passportService != null) {
				passportService.close();
			} else {
				try {
					isoDepInstance.close();
				} catch (java.io.IOException e) {
					// the tag connection is already gone
				}
			}
		}

		return ldsFile;
	}

	/**
	 * Builds a travel document from the given chip.
	 *
	 * @param credentials credentials for the Basic Access Control or PACE.
	 * @param activeAuthenticationChallenge challenge for the active authentication, or null
	 * @return the read travel document
	 */
	private TravelDocument buildTravelDocument(NfcKey credentials, byte[] activeAuthenticationChallenge) throws fe.f_2 {
		PassportContext accessControlImpl = (PassportContext) accessControl;
		String documentNumber = credentials.getDocumentNumber();
		String dateOfBirth = credentials.getDateOfBirth();
		String dateOfExpiry = credentials.getDateOfExpiry();
		// The same key, built from document number, date of birth and date of expiry, serves both
		// the PACE attempt and the BAC attempt.
		ci.g_2 accessKey = new ci.g_2(documentNumber, dateOfBirth, dateOfExpiry);

		// PACE is tried first, BAC is used when PACE is not available
		AccessResults.AuthResult accessProtocol;
		try {
			// An approved status keeps a PaceResult and selects the applet with true. An
			// unavailable status selects it with false and leaves accessProtocol null so that BAC
			// runs. Any other status throws rc.f_2, which, like every exception in this block
			// including one from selectApplet, is reported as a PACE denial.
			PaceStatus paceStatus = accessControlImpl.card.perform(accessKey);
			if (paceStatus instanceof PaceStatus.PaceApproved) {
				accessControlImpl.adapter.selectApplet(true);
				accessProtocol = new AccessResults.AuthResult.PaceResult(paceStatus);
			} else {
				if (!(paceStatus instanceof PaceStatus.PaceUnavailable)) {
					throw new rc.f_2();
				}
				accessControlImpl.adapter.selectApplet(false);
				accessProtocol = null;
			}
		} catch (Exception e) {
			throw new AccessControlException("Access denied by PACE access protocol.", e);
		}
		// BAC only runs when PACE reported unavailable, and a BAC failure ends the read with
		// AccessControlException, so accessProtocol is non-null after this block.
		if (accessProtocol == null) {
			try {
				accessControlImpl.settings.perform(accessKey);
				accessProtocol = new AccessResults.AuthResult.BacResult();
			} catch (Exception e) {
				throw new AccessControlException("Access denied by BAC access protocol.", e);
			}
		}

		// A mapping type exists only after an approved PACE run; after BAC it stays null, which
		// makes paceMapping -1 below.
		final PACEInfo.MappingType paceMappingType;
		if (accessProtocol instanceof AccessResults.AuthResult.PaceResult){
			AccessResults.AuthResult.PaceResult paceResult = (AccessResults.AuthResult.PaceResult)accessProtocol;
			PaceStatus paceStatus = paceResult.status;
			if (paceStatus instanceof PaceStatus.PaceApproved){
				paceMappingType = ((PaceStatus.PaceApproved)paceStatus).mappingType;
			}else{
				paceMappingType = null;
			}
		} else{
			paceMappingType = null;
		}

		PassportAuthAdapter chipAuthenticationImpl = (PassportAuthAdapter) chipAuthentication;
		ChipAuthenticationStatus activeAuthStatus = null;
		// The first step that yields a status wins, in this order: active authentication with the
		// caller's challenge, then PACE whose mapping the switch table turns into 1, then chip
		// authentication from DG14, then active authentication without a challenge, and finally
		// NOT_SUPPORTED. A challenge-based result that maps to null falls through to the later
		// steps.
		if (activeAuthenticationChallenge != null) {
			activeAuthStatus = toActiveAuthenticationStatus(
					chipAuthenticationImpl.verifier.verify(activeAuthenticationChallenge));
		}
		if (activeAuthStatus == null) {
			// The switch table is indexed by the mapping type's ordinal. Only an entry equal to 1
			// yields PACE_CHIP_AUTHENTICATION_MAPPING; any other entry, or a null mapping type,
			// leaves the status null.
			int paceMapping = paceMappingType == null ? -1
					: PassportAuthAdapter.WhenMappings.$SwitchMap$org$jmrtd$lds$PACEInfo$MappingType[paceMappingType.ordinal()];
			if (paceMapping == 1) {
				activeAuthStatus = new ChipAuthenticationStatus(ChipAuthenticationStatus.Status.AUTHENTICATED,
						ChipAuthenticationStatus.Protocol.PACE_CHIP_AUTHENTICATION_MAPPING, null);
			}
		}
		if (activeAuthStatus == null) {
			// 1: chip authentication succeeded, 2: chip authentication not supported
			int chipAuthenticationResult = 2;
			kotlin.Pair dependencies = chipAuthenticationImpl.cardService;
			DataGroupReader fileReader = (DataGroupReader) dependencies.getFirst();
			FileAccessAdapter dependencyService = (FileAccessAdapter) dependencies.getSecond();
			// DG14 is read through the reader and adapter paired in
			// chipAuthenticationImpl.cardService, using identifier 270, the same identifier later
			// read into dg14File.
			DG14File dg14File = ((DataGroupFactory) fileReader).readDataGroup(dependencyService, (short) 270, DG14File.class);
			ChipAuthenticationInfo chipAuthenticationInfo = null;
			ChipAuthenticationPublicKeyInfo publicKeyInfo = null;
			// Both the first ChipAuthenticationInfo and the first ChipAuthenticationPublicKeyInfo
			// are needed, and the key is only searched for once the info was found. A missing
			// DG14, or either entry missing, leaves the result at 2.
			if (dg14File != null) {
				Iterable<? extends SecurityInfo> securityInfos = dg14File.getSecurityInfos();
				if (securityInfos != null) {
					for (SecurityInfo info : securityInfos) {
						if (info instanceof ChipAuthenticationInfo) {
							chipAuthenticationInfo = (ChipAuthenticationInfo) info;
							break;
						}
					}
				}
				if (chipAuthenticationInfo != null) {
					Iterable<? extends SecurityInfo> publicKeyInfos = dg14File.getSecurityInfos();
					if (publicKeyInfos != null) {
						for (SecurityInfo info : publicKeyInfos) {
							if (info instanceof ChipAuthenticationPublicKeyInfo) {
								publicKeyInfo = (ChipAuthenticationPublicKeyInfo) info;
								break;
							}
						}
					}
				}
			}
			if (chipAuthenticationInfo != null && publicKeyInfo != null) {
				BigInteger keyId = chipAuthenticationInfo.getKeyId();
				String objectIdentifier = chipAuthenticationInfo.getObjectIdentifier();
				String publicKeyObjectIdentifier = publicKeyInfo.getObjectIdentifier();
				PublicKey subjectPublicKey = publicKeyInfo.getSubjectPublicKey();
				ci.m_2 passportService = (ci.m_2) ((PassportServiceAdapter) dependencyService).passportService;
				// Choosing and replacing the wrapper happen under the service's monitor, so they
				// form one step with respect to any other code that locks the same object.
				synchronized (passportService) {
					// the file system's wrapper is used when its send sequence counter is ahead
					gi.u_2 fileSystemWrapper = (gi.u_2) passportService.i.h;
					if (fileSystemWrapper != null && fileSystemWrapper.c > passportService.c.c) {
						passportService.c = fileSystemWrapper;
					}
					// chip authentication replaces the secure messaging wrapper of the service and its file system
					gi.u_2 wrapper = passportService.c = new gi.h_2(passportService.m, passportService.c,
							passportService.d, passportService.f)
							.a(keyId, objectIdentifier, publicKeyObjectIdentifier, subjectPublicKey).c;
					ci.j_2 fileSystem = passportService.i;
					// The previous value of fileSystem.h is saved into fileSystem.i before h is
					// overwritten; swapping these two lines would lose it.
					fileSystem.i = fileSystem.h;
					fileSystem.h = wrapper;
				}
				// reading EF.COM over the new secure channel confirms the chip authentication
				try {
					// Identifier 286 is the one later read into comFile. comFileStream is passed
					// to androidx.lifecycle.t_2.E on both the failure path and the success path. A
					// parse that succeeds sets the result to 1, while any Exception, including the
					// rethrown one, becomes a ChipAuthenticationException, which ends the read
					// rather than falling back to active authentication.
					fe.d_2 comFileStream = ((PassportServiceAdapter) dependencyService).openFile((short) 286);
					try {
						new COMFile(comFileStream);
					} catch (Throwable e) {
						androidx.lifecycle.t_2.E(comFileStream, e);
						throw e;
					}
					androidx.lifecycle.t_2.E(comFileStream, null);
					chipAuthenticationResult = 1;
				} catch (Exception e) {
					throw new ChipAuthenticationException();
				}
			}
			// A result of 1 or 2 selects entry 0 or 1 of chipAuthenticationOutcomes. Only an entry
			// equal to 1 gives CHIP_AUTHENTICATION; anything else leaves the status null for the
			// fallbacks below.
			switch (PassportAuthAdapter.WhenMappings.chipAuthenticationOutcomes[chipAuthenticationResult - 1]) {
				case 1:
					activeAuthStatus = new ChipAuthenticationStatus(ChipAuthenticationStatus.Status.AUTHENTICATED,
							ChipAuthenticationStatus.Protocol.CHIP_AUTHENTICATION, null);
					break;
				default:
					activeAuthStatus = null;
					break;
			}
			if (activeAuthStatus == null) {
				// Active authentication is tried again with a null challenge. If
				// toActiveAuthenticationStatus maps the result to null, the status ends as
				// NOT_SUPPORTED with no protocol and no signature.
				activeAuthStatus = toActiveAuthenticationStatus(chipAuthenticationImpl.verifier.verify(null));
				if (activeAuthStatus == null) {
					activeAuthStatus = new ChipAuthenticationStatus(ChipAuthenticationStatus.Status.NOT_SUPPORTED, null, null);
				}
			}
		}

		ElementaryFileReader elementaryFileReader = (ElementaryFileReader) ldsReader;
		// Identifiers 257 to 272 are read into dg1 to dg16 with 262 skipped, so no sixth data
		// group is read; comFile uses 286 and sodFile 285. Only these first four results go
		// through j_2.c, and the rest are handed on as the reader returns them.
		Lds1ElementaryFile comFile = elementaryFileReader.readElementaryFile((short) 286);
		j_2.c(comFile);
		Lds1ElementaryFile sodFile = elementaryFileReader.readElementaryFile((short) 285);
		j_2.c(sodFile);
		Lds1ElementaryFile dg1File = elementaryFileReader.readElementaryFile((short) 257);
		j_2.c(dg1File);
		Lds1ElementaryFile dg2File = elementaryFileReader.readElementaryFile((short) 258);
		j_2.c(dg2File);
		Lds1ElementaryFile dg3File = elementaryFileReader.readElementaryFile((short) 259);
		Lds1ElementaryFile dg4File = elementaryFileReader.readElementaryFile((short) 260);
		Lds1ElementaryFile dg5File = elementaryFileReader.readElementaryFile((short) 261);
		Lds1ElementaryFile dg7File = elementaryFileReader.readElementaryFile((short) 263);
		Lds1ElementaryFile dg8File = elementaryFileReader.readElementaryFile((short) 264);
		Lds1ElementaryFile dg9File = elementaryFileReader.readElementaryFile((short) 265);
		Lds1ElementaryFile dg10File = elementaryFileReader.readElementaryFile((short) 266);
		Lds1ElementaryFile dg11File = elementaryFileReader.readElementaryFile((short) 267);
		Lds1ElementaryFile dg12File = elementaryFileReader.readElementaryFile((short) 268);
		Lds1ElementaryFile dg13File = elementaryFileReader.readElementaryFile((short) 269);
		Lds1ElementaryFile dg14File = elementaryFileReader.readElementaryFile((short) 270);
		Lds1ElementaryFile dg15File = elementaryFileReader.readElementaryFile((short) 271);
		Lds1ElementaryFile dg16File = elementaryFileReader.readElementaryFile((short) 272);
		// The arguments are positional, so their order must follow the Lds1eMrtdApplication
		// constructor.
		Lds1eMrtdApplication application = new Lds1eMrtdApplication(comFile, sodFile, dg1File, dg2File, dg3File,
				dg4File, dg5File, dg7File, dg8File, dg9File, dg10File, dg11File, dg12File, dg13File, dg14File,
				dg15File, dg16File);
		LdsMasterFile masterFile = new LdsMasterFile(application);

		PassportData ldsFile;
		try {
			// Parses the application read back from the master file. Any parse failure is wrapped
			// with the master-file message rather than reported as an access or authentication
			// status.
			ldsFile = ((PassportFileLoader) ldsParser).loadFiles(masterFile.getLds1eMrtdApplication());
		} catch (Exception e) {
			throw new RuntimeException("Unable to parse master file.", e);
		}

		Lds1eMrtdApplication lds1eMrtdApplication = masterFile.getLds1eMrtdApplication();
		DocumentSecurityInfo passiveAuthenticator = ((SecurityObjectWrapper) dataAuthentication).documentSecurity;
		// Runs before the "BC" lookups below. Signature.getInstance and MessageDigest.getInstance
		// throw when no provider of that name is registered, and here that would only mark the
		// signature or the hashes invalid.
		SecurityProviders.ensureInstalled();
		// Without authority certificates, passive authentication is skipped and this status is
		// reported; otherwise the status becomes AUTHENTICATED or DENIED.
		DataAuthenticationStatus.Status passiveAuthStatus = DataAuthenticationStatus.Status.AUTHORITY_CERTIFICATES_NOT_PROVIDED;
		if (!passiveAuthenticator.authorityCertificates.isEmpty()) {
			SODFile securityObject = ldsFile.sodFile;
			// The SOD's eContent is verified against its encrypted digest with the document
			// signing certificate, using the algorithm name from
			// DocumentSecurityInfo.getDigestAlgorithm and any parameters the SOD carries. Any
			// exception leaves signatureValid false.
			boolean signatureValid = false;
			try {
				Signature signature = Signature.getInstance(DocumentSecurityInfo.getDigestAlgorithm(securityObject), "BC");
				AlgorithmParameterSpec digestEncryptionAlgorithmParams = securityObject.getDigestEncryptionAlgorithmParams();
				if (digestEncryptionAlgorithmParams != null) {
					signature.setParameter(digestEncryptionAlgorithmParams);
				}
				signature.initVerify(securityObject.getDocSigningCertificate());
				signature.update(securityObject.getEContent());
				signatureValid = signature.verify(securityObject.getEncryptedDigest());
			} catch (Exception e) {
				// an unverifiable signature counts as invalid
			}

			X509Certificate docSigningCertificate = ldsFile.sodFile.getDocSigningCertificate();
			Set<X509Certificate> authorityCertificates = passiveAuthenticator.authorityCertificates;
			// The signing certificate must be inside its validity period at the device's current
			// time before any authority is tried.
			boolean certificateValid = false;
			try {
				docSigningCertificate.checkValidity();
				certificateValid = true;
			} catch (Exception e) {
				// an expired or unreadable certificate counts as invalid
			}
			boolean certificateTrusted = false;
			if (certificateValid) {
				// Trust requires the signing certificate to be signed directly by the public key
				// of at least one configured authority certificate. The loop stops at the first
				// match, and an invalid certificate skips the loop entirely.
				for (X509Certificate authorityCertificate : authorityCertificates) {
					PublicKey publicKey = authorityCertificate.getPublicKey();
					try {
						docSigningCertificate.verify(publicKey);
						certificateTrusted = true;
						break;
					} catch (Exception e) {
						// not signed by this authority
					}
				}
			}

			// Each call is given a data group number and that group's content from the
			// application, with no entry for 6. The unmodifiable map is read below by the numbers
			// the SOD hashes, and its values are cast to byte[].
			HashMap dataGroupContents = new HashMap<>();
			androidx.lifecycle.t_2.r(dataGroupContents, 1, lds1eMrtdApplication.getDg1MachineReadableZoneInformation());
			androidx.lifecycle.t_2.r(dataGroupContents, 2, lds1eMrtdApplication.getDg2EncodedIdentificationFeaturesFace());
			androidx.lifecycle.t_2.r(dataGroupContents, 3, lds1eMrtdApplication.getDg3AdditionalIdentificationFeatureFingers());
			androidx.lifecycle.t_2.r(dataGroupContents, 4, lds1eMrtdApplication.getDg4AdditionalIdentificationFeatureIrises());
			androidx.lifecycle.t_2.r(dataGroupContents, 5, lds1eMrtdApplication.getDg5DisplayedPortrait());
			androidx.lifecycle.t_2.r(dataGroupContents, 7, lds1eMrtdApplication.getDg7DisplayedSignatureOrUsualMark());
			androidx.lifecycle.t_2.r(dataGroupContents, 8, lds1eMrtdApplication.getDg8DataFeatures());
			androidx.lifecycle.t_2.r(dataGroupContents, 9, lds1eMrtdApplication.getDg9StructureFeatures());
			androidx.lifecycle.t_2.r(dataGroupContents, 10, lds1eMrtdApplication.getDg10SubstanceFeatures());
			androidx.lifecycle.t_2.r(dataGroupContents, 11, lds1eMrtdApplication.getDg11AdditionalPersonalDetails());
			androidx.lifecycle.t_2.r(dataGroupContents, 12, lds1eMrtdApplication.getDg12AdditionalDocumentDetails());
			androidx.lifecycle.t_2.r(dataGroupContents, 13, lds1eMrtdApplication.getDg13OptionalDetails());
			androidx.lifecycle.t_2.r(dataGroupContents, 14, lds1eMrtdApplication.getDg14SecurityOptions());
			androidx.lifecycle.t_2.r(dataGroupContents, 15, lds1eMrtdApplication.getDg15ActiveAuthenticationPublicKeyInfo());
			androidx.lifecycle.t_2.r(dataGroupContents, 16, lds1eMrtdApplication.getDg16PersonsToNotify());
			Map readContents = Collections.unmodifiableMap(dataGroupContents);

			Map<Integer, byte[]> dataGroupHashes = ldsFile.sodFile.getDataGroupHashes();
			Set<Integer> hashedDataGroups = dataGroupHashes.keySet();
			HashSet<Integer> listedDataGroups = new HashSet<>();
			// Each EF.COM tag becomes a data group number. For example, tags for DG1, DG2 and DG14
			// give {1, 2, 14}, which passes only if the SOD hashes exactly groups 1, 2 and 14; an
			// extra SOD hash for 15 fails.
			int[] tagList = ldsFile.comFile.getTagList();
			for (int tag : tagList) {
				listedDataGroups.add(LDSFileUtil.lookupDataGroupNumberByTag(tag));
			}
			// the data groups listed in EF.COM must be the ones hashed in EF.SOD
			boolean hashesValid = listedDataGroups.equals(hashedDataGroups);
			MessageDigest digest = null;
			try {
				// The one digest algorithm named in the SOD is used for every group. If it cannot
				// be created, hashesValid is false and no group is hashed.
				digest = MessageDigest.getInstance(ldsFile.sodFile.getDigestAlgorithm(), "BC");
			} catch (Exception e) {
				hashesValid = false;
			}
			if (digest != null) {
				for (Integer dataGroupNumber : hashedDataGroups) {
					byte[] storedHash = dataGroupHashes.get(dataGroupNumber);
					byte[] content = (byte[]) readContents.get(dataGroupNumber);
					// A group the SOD hashes but whose map content is null is passed over without
					// changing hashesValid.
					if (content == null) {
						continue;
					}
					// Each group is hashed from a fresh digest state and compared over the whole
					// arrays; once hashesValid is false, no later match sets it back.
					byte[] computedHash = digest.digest(content);
					digest.reset();
					hashesValid = hashesValid && MessageDigest.isEqual(storedHash, computedHash);
				}
			}

			// All three checks must pass. For example, a valid signature and matching hashes still
			// give DENIED when no authority signed the signing certificate.
			if (signatureValid && certificateTrusted && hashesValid) {
				passiveAuthStatus = DataAuthenticationStatus.Status.AUTHENTICATED;
			} else {
				passiveAuthStatus = DataAuthenticationStatus.Status.DENIED;
			}
		}
		DataAuthenticationStatus passiveAuthResult = new DataAuthenticationStatus(passiveAuthStatus,
				DataAuthenticationStatus.Protocol.PASSIVE_AUTHENTICATION);

		// Comes from the PaceResult or BacResult chosen during access control; accessProtocol
		// cannot be null here because both denials throw.
		AccessControlProtocol accessControlProtocol = accessProtocol.protocol;
		String ldsVersion = ldsFile.comFile.getLDSVersion();

		MRZInfo mrzInfo = ldsFile.dg1File.getMRZInfo();
		NameOfHolder nameOfHolder = new NameOfHolder(mrzInfo.getPrimaryIdentifier(), mrzInfo.getSecondaryIdentifier());
		ArrayList<String> optionalData = new ArrayList<>();
		if (mrzInfo.getOptionalData1() != null) {
			// For document type 3, a 15-character optional data 1 is cut to its first 13
			// characters and trailing '<' fillers are stripped, so "AB12345<<<<<<12" becomes
			// "AB12345". Any other length or type keeps the field as read.
			optionalData.add(mrzInfo.getDocumentType() == 3 && mrzInfo.getOptionalData1().length() == 15
					? mrzInfo.getOptionalData1().substring(0, 13).replaceAll("<*$", "")
					: mrzInfo.getOptionalData1());
		}
		if (mrzInfo.getOptionalData2() != null) {
			optionalData.add(mrzInfo.getOptionalData2());
		}
		// The gender is stored as its enum constant name. optionalData holds zero to two entries,
		// optional data 1 before optional data 2.
		MachineReadableZoneInformation machineReadableZoneInformation = new MachineReadableZoneInformation(
				mrzInfo.getDocumentCode(), mrzInfo.getIssuingState(), nameOfHolder, mrzInfo.getNationality(),
				mrzInfo.getDocumentNumber(), mrzInfo.getDateOfBirth(), mrzInfo.getGender().name(),
				mrzInfo.getDateOfExpiry(), optionalData);

		EncodedIdentificationFeaturesFace face = FaceImageReader.readFaceImage(ldsFile.dg2File);
		DisplayedSignatureOrUsualMark mark = DisplayedSignatureReader.readDisplayedSignature(ldsFile.dg7File);

		DG11File personalDetailsFile = ldsFile.dg11File;
		AdditionalPersonalDetails additionalPersonalDetails;
		// DG11, DG12 and DG13 may be absent from the parsed data, and each absent one gives a null
		// field in the document rather than an error.
		if (personalDetailsFile == null) {
			additionalPersonalDetails = null;
		} else {
			NameOfHolder holderName;
			if (personalDetailsFile.getNameOfHolder() == null) {
				holderName = null;
			} else {
				// The name is split on FillerConstants.filler. The first part becomes the primary
				// identifier and the second the secondary, each with '<' turned into spaces, so a
				// part JOHN<PAUL becomes JOHN PAUL. Parts after the second are dropped, and a name
				// made only of separators splits into no parts, which gives null identifiers.
				String[] nameParts = personalDetailsFile.getNameOfHolder().split(FillerConstants.filler);
				String primaryIdentifier = nameParts.length == 0 ? null : nameParts[0].replace('<', ' ');
				String secondaryIdentifier = nameParts.length <= 1 ? null : nameParts[1].replace('<', ' ');
				holderName = new NameOfHolder(primaryIdentifier, secondaryIdentifier);
			}
			List<String> otherNames = personalDetailsFile.getOtherNames();
			String personalNumber = personalDetailsFile.getPersonalNumber();
			String fullDateOfBirth = personalDetailsFile.getFullDateOfBirth();
			List<String> placeOfBirth = personalDetailsFile.getPlaceOfBirth();
			List<String> permanentAddress = personalDetailsFile.getPermanentAddress();
			String telephone = personalDetailsFile.getTelephone();
			String profession = personalDetailsFile.getProfession();
			String title = personalDetailsFile.getTitle();
			String personalSummary = personalDetailsFile.getPersonalSummary();
			List<String> otherValidTDNumbers = personalDetailsFile.getOtherValidTDNumbers();
			String custodyInformation = personalDetailsFile.getCustodyInformation();
			additionalPersonalDetails = new AdditionalPersonalDetails(holderName, otherNames, personalNumber,
					fullDateOfBirth, placeOfBirth, permanentAddress, telephone, profession, title, personalSummary,
					otherValidTDNumbers, custodyInformation);
		}

		DG12File documentDetailsFile = ldsFile.dg12File;
		AdditionalDocumentDetails additionalDocumentDetails;
		if (documentDetailsFile == null) {
			additionalDocumentDetails = null;
		} else {
			additionalDocumentDetails = new AdditionalDocumentDetails(documentDetailsFile.getIssuingAuthority(),
					documentDetailsFile.getDateOfIssue(), documentDetailsFile.getNamesOfOtherPersons(),
					documentDetailsFile.getEndorsementsAndObservations(),
					documentDetailsFile.getTaxOrExitRequirements(),
					documentDetailsFile.getDateAndTimeOfPersonalization(),
					documentDetailsFile.getPersonalizationSystemSerialNumber());
		}

		DG13File optionalDetailsFile = ldsFile.dg13File;
		OptionalDetails optionalDetails;
		if (optionalDetailsFile == null) {
			optionalDetails = null;
		} else {
			optionalDetails = new OptionalDetails(optionalDetailsFile.getContent());
		}

		// The master file with the raw elementary files travels together with the parsed values,
		// so callers get both the bytes that passive authentication hashed and their
		// interpretation.
		return new TravelDocument(masterFile,
				ldsVersion,
				accessControlProtocol,
				new AuthenticationStatus(passiveAuthResult, activeAuthStatus),
				machineReadableZoneInformation,
				face,
				mark,
				additionalPersonalDetails,
				additionalDocumentDetails,
				optionalDetails);
	}

	/**
	 * Maps the result of the active authentication to a chip authentication status.
	 *
	 * @param result result of the active authentication
	 * @return the status, or null when the active authentication gave no result
	 */
	private static ChipAuthenticationStatus toActiveAuthenticationStatus(ActiveAuthResult result) {
		// Switches on the status ordinal, so reordering that enum changes the mapping. Ordinal 0
		// gives AUTHENTICATED and keeps the signature, and ordinal 1 gives DENIED without one. Any
		// other ordinal returns null, which the caller treats as no result and falls through to
		// its next step.
		switch (result.status.ordinal()) {
			case 0:
				return new ChipAuthenticationStatus(ChipAuthenticationStatus.Status.AUTHENTICATED,
						ChipAuthenticationStatus.Protocol.ACTIVE_AUTHENTICATION, result.signature);
			case 1:
				return new ChipAuthenticationStatus(ChipAuthenticationStatus.Status.DENIED,
						ChipAuthenticationStatus.Protocol.ACTIVE_AUTHENTICATION, null);
			default:
				return null;
		}
	}

}

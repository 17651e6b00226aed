/*
 * Builds the NFC onboarding summary from results the view model already holds: personal data, a
 * document face match and a chip face match, the liveness, gender consistency and age items, and a
 * document overview with OCR, MRZ, chip and data authentication. Each item is derived once from
 * the captured fields. The whole summary is published as a Resource.Success in the view model's
 * document result, and a successful summary is recorded through XorTable first. The body contains
 * no suspending calls, so each run finishes in one pass.
 */
package onboarding;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import app.bitmaps.BitmapExtensionsKt;
import com.bribetra.dot.nfc.TravelDocument;
import com.bribetra.dot.nfc.authentication.AuthenticationStatus;
import com.bribetra.dot.nfc.authentication.ChipAuthenticationStatus;
import com.bribetra.dot.nfc.authentication.DataAuthenticationStatus;
import app.onboarding.CustomerDocumentData;
import app.onboarding.DocumentInspectData;
import app.onboarding.DocumentReviewData;
import app.onboarding.MrzField;
import com.bribetra.dot.face.detection.DetectedFace;
import app.document2.DocumentOutcome;
import app.document2.RecognitionResult;
import app.liveness2.FaceDetectionSource;
import app.liveness2.FaceToProcess;
import app.liveness2.ProcessingLocation;
import modules.summary.InspectionResult;
import modules.summary.NfcSummary;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.liveness3.CyroVikLivenessData;
import app.liveness3.CameraFeatures;
import liveness.LivenessOutcome;
import result.Resource;
import result.ResourceKt;
import app.settings.LivenessMode;
import app.settings.SettingsScreen;
import util.XorTable;
import util.AndroidExtensions;

/**
 * Holds every input as a final field; create copies them all into a new instance, so each run
 * works on the same captured values.
 */
@DebugMetadata(c = "onboarding.NfcOnboardingVM$getNfcOnboardingSummaryData$1$1", f = "nfc_onboarding_vm.kt", l = {}, m = "invokeSuspend")
public final class NfcOnboardingSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NfcOnboardingViewModel viewModel;
    public final DocumentReviewData documentData;
    // The selfie face feeds the personal data header, both face matches, the CyroVik item and the
    // success record.
    public final DetectedFace face;
    public final InspectionResult inspectionResult;
    public final Context context;
    public final ProcessingLocation processingLocation;
    // When travelDocument is null, the chip face match gets the placeholder portrait and both chip
    // and data authentication are marked failed.
    public final TravelDocument travelDocument;
    public final NfcSummary verificationResult;
    public final LivenessMode livenessMode;
    public final LivenessOutcome livenessCheckResult;
    public final DocumentOutcome documentOutcome;

    @Override
    public final Object invokeSuspend(Object result) {
        // faceInfo is reused at the end, where its photo and name go into the success record.
        SummaryItem.Header faceInfo = OnboardingSummariesKt.createPersonalDataSummary(androidx.compose.material3.v1_2.Q(viewModel), documentData, face);
        // Face match between the document data and the selfie; the chip face match is built
        // separately below.
        SummaryItem.FaceMatch documentFaceMatch = OnboardingSummariesKt.createFaceMatchSummary(inspectionResult, documentData, face, this.context, processingLocation);
        TravelDocument chipDocument = this.travelDocument;
        DetectedFace detectedFace = face;
        Context context = this.context;
        Boolean chipFaceMatch = verificationResult.chipFaceMatchPassed;
        // A missing chip face match result counts as failed, not as unknown.
        boolean faceMatchPassed = chipFaceMatch != null ? chipFaceMatch.booleanValue() : false;
        Bitmap documentPortrait;
        FaceToProcess faceToProcess;
        // The chip portrait is taken only when there is a travel document and it yields a face
        // bitmap; otherwise faceToProcess stays null.
        if (chipDocument != null && (documentPortrait = CameraFeatures.getFaceBitmap(chipDocument)) != null) {
            FaceDetectionSource source = FaceDetectionSource.DOCUMENT;
            faceToProcess = new FaceToProcess(documentPortrait, source);
        } else {
            faceToProcess = null;
        }
        // Without a portrait from the chip a placeholder image is shown instead.
        Bitmap chipPortrait;
        if (faceToProcess == null || (chipPortrait = faceToProcess.image) == null) {
            Resources resources = context.getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources, com.bribetra.dot.showcase.R.drawable.ic_no_face, null);
            if (drawable != null) {
                // If the placeholder drawable cannot be loaded either, chipPortrait stays null and
                // FaceMatch receives null for it.
                chipPortrait = w3.b_2.a(drawable);
            } else {
                chipPortrait = null;
            }
        }
        // The selfie is held as a BGR image and is converted to a Bitmap for display.
        Bitmap faceImage = BitmapExtensionsKt.bgrImageToBitmap(detectedFace.getImage());
        TrustFactorResult faceMatchState = faceMatchPassed ? new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_passed)
                : new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_failed);
        SummaryItem.FaceMatch chipFaceMatchItem = new SummaryItem.FaceMatch(chipPortrait, faceImage, faceMatchState,
                com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_chip_face_match_title);
        NfcOnboardingViewModel.SmileLivenessBundle smileData;
        SummaryItem.SmileLiveness smileLiveness;
        // Smile data comes from the document image holder, cast to SmileLivenessBundle. Even in
        // Smile mode, a holder with no value leaves smileLiveness null.
        if (livenessMode == LivenessMode.Smile && (smileData = (NfcOnboardingViewModel.SmileLivenessBundle) ResourceKt.getOrNull((Resource) viewModel.getDocumentImage().getValue())) != null) {
            smileLiveness = OnboardingSummariesKt.createSmileLivenessSummary(smileData.getInput(), smileData.getOutput());
        } else {
            smileLiveness = null;
        }
        // Built in every liveness mode, unlike the smile and CyroVik items.
        SummaryItem.MagnifeyeLiveness livenessDetails = OnboardingSummariesKt.createVerificationSummary(livenessCheckResult);
        // The eye gaze item is built only in CyroVik mode; in every other mode it is null.
        SummaryItem.CyroVikLiveness cyroVik = livenessMode == LivenessMode.CyroVik ? OnboardingSummariesKt.createCyroVikSummary((CyroVikLivenessData) viewModel.faceMatchResult.getValue(), face) : null;
        // Built from the verification result's passive liveness, whatever the liveness mode.
        SummaryItem.PassiveLivenessNew passiveLiveness = OnboardingSummariesKt.createLivenessSummary(verificationResult.passiveLiveness, androidx.compose.material3.v1_2.Q(viewModel));
        SummaryItem.GenderConsistency documentCapture = OnboardingSummariesKt.createChipAuthenticationSummary(inspectionResult);
        // The age item also takes the inspection's age difference against the date of birth.
        SummaryItem.AgeCheckNew dataComparison = OnboardingSummariesKt.createAgeTrustSummary(documentData, inspectionResult, verificationResult.documentInspection.ageDifferenceWithDateOfBirth);
        DocumentReviewData nfcData = documentData;
        // Precondition: documentOutcome must be Content. Any other subtype fails this cast, and
        // nothing is published.
        RecognitionResult processedDocument = ((DocumentOutcome.Content) documentOutcome).processedDocument;
        DocumentInspectData documentInspection = verificationResult.documentInspection;
        TravelDocument nfcDocument = this.travelDocument;
        Application application = androidx.compose.material3.v1_2.Q(viewModel);
        // The threshold is read from settings on each run, so a changed setting applies to the
        // next summary built.
        double scoreThreshold = SettingsScreen.ocrThresholdSetting.getValue(application);
        Double score = documentInspection.ocrConfidence;
        // The score item is only shown when the inspection score reaches the configured threshold.
        SummaryItem.OcrConfidence inspectionScore;
        // A null score counts as 0.0. With a threshold of 0.8, a score of 0.8 passes because the
        // test is >=, while 0.79 or null gives no item at all. A threshold of 0 lets even a null
        // score pass.
        if ((score != null ? score.doubleValue() : 0.0) >= scoreThreshold) {
            TrustFactorResult.PassedTrustFactor passed = new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_passed);
            inspectionScore = new SummaryItem.OcrConfidence(passed);
        } else {
            inspectionScore = null;
        }
        SummaryItem.MrzChecksumNew inspectionCheck;
        // Only an explicit TRUE passes; false and null both give a failed MRZ checksum item.
        if (Intrinsics.areEqual(documentInspection.mrzValid, Boolean.TRUE)) {
            TrustFactorResult.PassedTrustFactor passed = new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_passed);
            inspectionCheck = new SummaryItem.MrzChecksumNew(passed);
        } else {
            TrustFactorResult.FailedTrustFactor failed = new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_failed);
            inspectionCheck = new SummaryItem.MrzChecksumNew(failed);
        }
        AuthenticationStatus authenticationStatus;
        DataAuthenticationStatus dataAuthenticationStatus;
        DataAuthenticationStatus.Status dataStatus;
        // A null document, authentication status or data status leaves dataStatus null.
        if (nfcDocument != null && (authenticationStatus = nfcDocument.getAuthenticationStatus()) != null
                && (dataAuthenticationStatus = authenticationStatus.getData()) != null) {
            dataStatus = dataAuthenticationStatus.getStatus();
        } else {
            dataStatus = null;
        }
        int dataStatusIndex;
        if (dataStatus == null) {
            dataStatusIndex = -1;
        } else {
            // The ordinal is mapped through a lookup table to 1, 2 or 3, and a missing status is
            // kept as -1.
            dataStatusIndex = OnboardingSummariesKt.WhenMappings.$SwitchMap$com$bribetra$dot$nfc$authentication$DataAuthenticationStatus$Status[dataStatus.ordinal()];
        }
        SummaryItem.DataAuthentication dataAuthentication;
        // Index 1 gives authenticated, 2 denied, 3 not provided and -1 failed. Any other value
        // throws NoWhenBranchMatchedException, so no summary is published.
        if (dataStatusIndex != -1) {
            if (dataStatusIndex != 1) {
                if (dataStatusIndex != 2) {
                    if (dataStatusIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TrustFactorResult.UnknownTrustFactor notProvided = new TrustFactorResult.UnknownTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_not_provided);
                    dataAuthentication = new SummaryItem.DataAuthentication(notProvided);
                } else {
                    TrustFactorResult.FailedTrustFactor denied = new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_denied);
                    dataAuthentication = new SummaryItem.DataAuthentication(denied);
                }
            } else {
                TrustFactorResult.PassedTrustFactor authenticated = new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_authenticated);
                dataAuthentication = new SummaryItem.DataAuthentication(authenticated);
            }
        } else {
            TrustFactorResult.FailedTrustFactor failed = new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_failed);
            dataAuthentication = new SummaryItem.DataAuthentication(failed);
        }
        AuthenticationStatus chipAuthenticationSource;
        ChipAuthenticationStatus chipAuthenticationStatus;
        ChipAuthenticationStatus.Status chipStatus;
        // Same null chain as for data authentication, reading the chip status instead.
        if (nfcDocument != null && (chipAuthenticationSource = nfcDocument.getAuthenticationStatus()) != null
                && (chipAuthenticationStatus = chipAuthenticationSource.getChip()) != null) {
            chipStatus = chipAuthenticationStatus.getStatus();
        } else {
            chipStatus = null;
        }
        int chipStatusIndex;
        if (chipStatus == null) {
            chipStatusIndex = -1;
        } else {
            chipStatusIndex = OnboardingSummariesKt.WhenMappings.$SwitchMap$com$bribetra$dot$nfc$authentication$ChipAuthenticationStatus$Status[chipStatus.ordinal()];
        }
        SummaryItem.ChipAuthentication chipAuthentication;
        // Mapped as for data authentication, except that index 3 reads not supported.
        if (chipStatusIndex != -1) {
            if (chipStatusIndex != 1) {
                if (chipStatusIndex != 2) {
                    if (chipStatusIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TrustFactorResult.UnknownTrustFactor notSupported = new TrustFactorResult.UnknownTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_not_supported);
                    chipAuthentication = new SummaryItem.ChipAuthentication(notSupported);
                } else {
                    TrustFactorResult.FailedTrustFactor denied = new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_denied);
                    chipAuthentication = new SummaryItem.ChipAuthentication(denied);
                }
            } else {
                TrustFactorResult.PassedTrustFactor authenticated = new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_authenticated);
                chipAuthentication = new SummaryItem.ChipAuthentication(authenticated);
            }
        } else {
            TrustFactorResult.FailedTrustFactor failed = new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_failed);
            chipAuthentication = new SummaryItem.ChipAuthentication(failed);
        }
        CustomerDocumentData details;
        // Without review data, the details, the three images and the MRZ document number below are
        // all null.
        if (nfcData != null) {
            details = nfcData.documentData;
        } else {
            details = null;
        }
        String documentDescription;
        // Only a Recognized result gets a built description; every other result gets the fixed
        // not-recognized text.
        if (processedDocument instanceof RecognitionResult.Recognized) {
            String documentCode;
            String formattedCode;
            if (details != null && (documentCode = details.type) != null) {
                // The type label is looked up only when the document type is present.
                formattedCode = DocumentReviewScreenKt.getDocumentTypeLabel(application, documentCode);
            } else {
                formattedCode = null;
            }
            // The document type label, issuing country name and document number are joined
            // with ", ".
            documentDescription = sc.q_2.j1(sc.l_2.Y0(new String[]{formattedCode, DocumentReviewScreenKt.getCountryName(details != null ? details.country : null),
                    mrzValue(nfcData, "documentNumber")}), ", ", null, null, null, 62);
        } else {
            documentDescription = AndroidExtensions.getString(application, com.bribetra.dot.showcase.R.string.document_not_recognized);
        }
        // The recognition item is marked passed in both branches; only its description tells a
        // recognized document from an unrecognized one.
        TrustFactorResult.PassedTrustFactor recognitionState = new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_passed);
        Bitmap frontImage = nfcData != null ? nfcData.frontSideImage : null;
        Bitmap backImage = nfcData != null ? nfcData.backSideImage : null;
        Bitmap portraitImage = nfcData != null ? nfcData.portraitImage : null;
        SummaryItem.DocumentDetail recognition = new SummaryItem.DocumentDetail(recognitionState, frontImage, backImage, portraitImage, documentDescription);
        // The OCR score part may be null here; the other four parts are always set.
        NfcDocumentOverviewStatus documentSummary = new NfcDocumentOverviewStatus(recognition, inspectionScore, inspectionCheck, chipAuthentication, dataAuthentication);
        MutableStateFlow summaryState = viewModel.getDocumentResult();
        // smileLiveness and cyroVik may be null here, depending on the liveness mode.
        NfcOnboardingSummaryData summary = new NfcOnboardingSummaryData(faceInfo, documentFaceMatch, chipFaceMatchItem, smileLiveness, livenessDetails, cyroVik, passiveLiveness, documentCapture, dataComparison, documentSummary);
        NfcOnboardingViewModel currentViewModel = viewModel;
        DetectedFace capturedFace = face;
        // A successful onboarding is recorded before the summary is published, with the photo and
        // name taken from faceInfo.
        if (summary.isSuccess) {
            XorTable.recordSuccess(androidx.compose.material3.v1_2.Q(currentViewModel), capturedFace, faceInfo.photo, faceInfo.name);
        }
        // Publishing Success replaces the previous value, such as the Loading set by a retake.
        summaryState.setValue(new Resource.Success<>(summary));
        return Unit.INSTANCE;
    }

    /** The value of the MRZ field [id] the server read from the document, or null. */
    private static String mrzValue(DocumentReviewData data, String id) {
        // Scans the items in order and returns the first whose id matches, so a duplicate id later
        // in the list is ignored. Null data, null MRZ data or no match give null.
        if (data != null && data.mrzData != null) {
            for (MrzField field : data.mrzData.items) {
                if (Intrinsics.areEqual(field.id, id)) {
                    return field.value;
                }
            }
        }
        return null;
    }

    // Takes every input the summary needs; completion is passed on to SuspendLambda.
    public NfcOnboardingSummaryCoroutine(NfcOnboardingViewModel viewModel, DocumentReviewData documentData, DetectedFace face, InspectionResult inspectionResult, Context context,
            ProcessingLocation processingLocation, TravelDocument document, NfcSummary verificationResult, LivenessMode livenessMode,
            LivenessOutcome livenessCheckResult, DocumentOutcome documentOutcome, Continuation<? super NfcOnboardingSummaryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.documentData = documentData;
        this.face = face;
        this.inspectionResult = inspectionResult;
        this.context = context;
        this.processingLocation = processingLocation;
        this.travelDocument = document;
        this.verificationResult = verificationResult;
        this.livenessMode = livenessMode;
        this.livenessCheckResult = livenessCheckResult;
        this.documentOutcome = documentOutcome;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NfcOnboardingSummaryCoroutine(viewModel, documentData, face, inspectionResult, context, processingLocation,
                travelDocument, verificationResult, livenessMode, livenessCheckResult, documentOutcome, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NfcOnboardingSummaryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

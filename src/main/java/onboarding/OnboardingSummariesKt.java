/*
 * Turns onboarding results into summary items, each carrying a trust factor that is passed,
 * failed, warning or unknown. Each builder reads its own inputs and returns a finished item, or
 * null when there is nothing to show. Inputs include document review data, inspection results,
 * detected faces and liveness outcomes. The builders share no state, so they can be called in any
 * order. Thresholds are read from remote config or from the settings screen at call time.
 * On-device face matching runs inside the face-match and CyroVik builders, and calculateAge serves
 * both the personal-data header and the age check.
 */
package onboarding;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import app.bitmaps.BitmapExtensionsKt;
import app.onboarding.CustomerDocumentData;
import app.onboarding.CustomerDocumentMrzData;
import app.onboarding.DocumentInspectData;
import app.onboarding.DocumentReviewData;
import app.onboarding.DocumentReviewDataItem;
import app.onboarding.MrzField;
import com.bribetra.dot.face.detection.DetectedFace;
import app.liveness2.DotFaceKt;
import app.liveness2.EvaluationResult;
import app.liveness2.FaceDetectionSource;
import app.liveness2.FaceToProcess;
import app.liveness2.ProcessingLocation;
import modules.summary.InspectionResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.liveness3.CyroVikLivenessData;
import app.liveness3.CyroVikLivenessPhoto;
import app.liveness3.FaceResult;
import app.liveness3.ProcessState;
import liveness.LivenessOutcome;
import app.facematch.FaceMatcher;
import app.crashlytics.MiscUtils;
import result.ApiResult;
import app.preferences.AppPreferences;
import app.document2.RecognitionResult;
import app.remoteconfig.RemoteConfigDefaults;
import app.report.ReportRecorder;
import app.settings.SettingsScreen;
import app.liveness.smile.SmileLivenessResult;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.BitmapFactory;
import com.bribetra.dot.showcase.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Holds only static builders and no fields, so nothing is cached between calls and a changed
 * config or setting takes effect on the next call.
 */
public final class OnboardingSummariesKt {

    /**
     * Builds the face-match item that compares the document portrait with the selfie. selfie must
     * be non-null, because its image is converted before any other check. The verdict is only
     * worked out when both inspectionResult and a portrait exist. Otherwise it stays null, and the
     * item shows a failed factor.
     */
    public static SummaryItem.FaceMatch createFaceMatchSummary(InspectionResult inspectionResult, DocumentReviewData documentReviewData, DetectedFace selfie, Context context, ProcessingLocation faceMatchProcessingEnv) {
        FaceToProcess faceToProcess;
        Bitmap portraitImage;
        // Missing review data or a missing portrait leaves faceToProcess null. That later forces
        // both a null verdict and the placeholder document image.
        if (documentReviewData == null || (portraitImage = documentReviewData.portraitImage) == null) {
            faceToProcess = null;
        } else {
            faceToProcess = new FaceToProcess(portraitImage, FaceDetectionSource.SELFIE);
        }
        // The selfie is converted once and reused, both for on-device matching and as the selfie
        // image in the returned item.
        Bitmap selfieBitmap = BitmapExtensionsKt.bgrImageToBitmap(selfie.getImage());
        FaceDetectionSource faceSourceType = FaceDetectionSource.SELFIE;
        Boolean bool;
        if (inspectionResult != null && faceToProcess != null) {
            // The server's verdict is the starting value. The SERVER branch keeps it as it is, and
            // only DEVICE replaces it.
            bool = inspectionResult.faceMatch;
            switch (faceMatchProcessingEnv) {
                case DEVICE: {
                    // On-device matching replaces the server's face match result
                    ApiResult.Success<EvaluationResult> matchOutcome;
                    try {
                        FaceMatcher faceMatcher = new FaceMatcher(new AppPreferences(), new MiscUtils());
                        // Both faces go through the same detection-input conversion, and the
                        // matcher returns a similarity score. A new matcher is built on every
                        // call.
                        double score = faceMatcher.match(DotFaceKt.toFaceDetectionInput(selfieBitmap, faceSourceType), DotFaceKt.toFaceDetectionInput(faceToProcess.image, faceToProcess.faceDetectionSource)).score;
                        matchOutcome = new ApiResult.Success<>(new EvaluationResult.Success(score));
                    } catch (Exception e) {
                        ReportRecorder.getInstance().recordException(e);
                        matchOutcome = new ApiResult.Success<>(new EvaluationResult.Error());
                    }
                    EvaluationResult result = matchOutcome.value;
                    if (result instanceof EvaluationResult.Success) {
                        // The face passes when the score reaches the remote-config threshold. For
                        // example, a score of 0.82 against a threshold of 0.75 gives true, and
                        // 0.70 gives false.
                        bool = ((EvaluationResult.Success) result).score >= RemoteConfigDefaults.getRemoteConfig().getDouble("onboarding_summary_face_match_threshold");
                        break;
                    }
                    // An Error result leaves no verdict, which is shown as failed below.
                    bool = null;
                    break;
                }
                case SERVER:
                    break;
                default:
                    // Reached only for a ProcessingLocation constant other than DEVICE and SERVER.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            bool = null;
        }
        // Only an explicit true passes. Both false and null map to failed, so a missing verdict is
        // shown as failed, never as unknown.
        TrustFactorResult trustFactor = Intrinsics.areEqual(bool, Boolean.TRUE) ? new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed) : new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        Bitmap documentFaceBitmap;
        // Without a portrait, the no-face drawable is loaded and handed to a helper instead. If
        // the resource cannot be loaded, the document image stays null.
        if (faceToProcess == null || (documentFaceBitmap = faceToProcess.image) == null) {
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_no_face, null);
            documentFaceBitmap = drawable != null ? w3.b_2.a(drawable) : null;
        }
        return new SummaryItem.FaceMatch(documentFaceBitmap, selfieBitmap, trustFactor, R.string.summary_biometric_trust_factors_face_match_title);
    }

    /**
     * Builds the document overview: the detail card plus four checks (expiration, color profile
     * from the tampering flags, MRZ checksum and screenshot). Every input may be null. Missing
     * state or inspection data makes each check unknown rather than failed.
     */
    public static final DocumentOverviewStatus createDocumentSummary(OnboardingViewModel.ScanResult onboardingState, RecognitionResult processedDocument, Application context) {
        TrustFactorResult expirationTrustFactor;
        TrustFactorResult colorProfileTrustFactor;
        TrustFactorResult mrzChecksumTrustFactor;
        TrustFactorResult screenshotTrustFactor;
        String documentName;
        DocumentReviewData data = onboardingState != null ? onboardingState.getData() : null;
        DocumentInspectData documentInspectData = data != null ? data.documentInspectData : null;
        CustomerDocumentData customerDocumentData = data != null ? data.documentData : null;
        Boolean expired = documentInspectData != null ? documentInspectData.expired : null;
        // Not expired passes, expired fails, and a missing flag is unknown.
        if (Intrinsics.areEqual(expired, Boolean.FALSE)) {
            expirationTrustFactor = new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
        } else if (Intrinsics.areEqual(expired, Boolean.TRUE)) {
            expirationTrustFactor = new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        } else {
            // A Boolean is null, true or false, so this throw is not reached in practice.
            if (expired != null) {
                throw new NoWhenBranchMatchedException();
            }
            expirationTrustFactor = new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown);
        }
        Boolean frontPageTampering = documentInspectData != null ? documentInspectData.frontPageTampering : null;
        Boolean backPageTampering = documentInspectData != null ? documentInspectData.backPageTampering : null;
        // Tampering is judged over both pages. The three loops below give unknown when both flags
        // are null, warning when any flag is true, and passed otherwise. For example, {null,
        // false} passes, {false, true} warns and {null, null} is unknown.
        Boolean[] tamperingValues = {frontPageTampering, backPageTampering};
        boolean allTamperingUnknown;
        int index = 0;
        while (true) {
            // Looks for any non-null flag; reaching the end means every flag is null.
            if (index >= 2) {
                allTamperingUnknown = true;
                break;
            }
            if (tamperingValues[index] != null) {
                allTamperingUnknown = false;
                break;
            }
            index++;
        }
        if (allTamperingUnknown) {
            colorProfileTrustFactor = new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown);
        } else {
            boolean anyTampered;
            index = 0;
            while (true) {
                if (index >= 2) {
                    anyTampered = false;
                    break;
                }
                // A single true flag on either page is enough to warn.
                if (Intrinsics.areEqual(tamperingValues[index], Boolean.TRUE)) {
                    anyTampered = true;
                    break;
                }
                index++;
            }
            if (anyTampered) {
                colorProfileTrustFactor = new TrustFactorResult.WarningTrustFactor();
            } else {
                boolean noneTampered;
                index = 0;
                while (true) {
                    if (index >= 2) {
                        noneTampered = true;
                        break;
                    }
                    Boolean value = tamperingValues[index];
                    // Checks that each known flag is false. After the two earlier loops, any
                    // non-null flag here is already false, so the check holds and the exception is
                    // not reached.
                    if (value != null && !Intrinsics.areEqual(value, Boolean.FALSE)) {
                        noneTampered = false;
                        break;
                    }
                    index++;
                }
                if (!noneTampered) {
                    throw new IllegalStateException("This won't happen");
                }
                colorProfileTrustFactor = new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
            }
        }
        Boolean mrzValid = documentInspectData != null ? documentInspectData.mrzValid : null;
        // A valid checksum passes, an invalid one only warns, and a missing value is unknown.
        if (Intrinsics.areEqual(mrzValid, Boolean.TRUE)) {
            mrzChecksumTrustFactor = new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
        } else if (Intrinsics.areEqual(mrzValid, Boolean.FALSE)) {
            mrzChecksumTrustFactor = new TrustFactorResult.WarningTrustFactor();
        } else {
            if (mrzValid != null) {
                throw new NoWhenBranchMatchedException();
            }
            mrzChecksumTrustFactor = new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown);
        }
        Boolean frontLooksLikeScreenshot = documentInspectData != null ? documentInspectData.frontLooksLikeScreenshot : null;
        Boolean backLooksLikeScreenshot = documentInspectData != null ? documentInspectData.backLooksLikeScreenshot : null;
        Boolean unknownLooksLikeScreenshot = documentInspectData != null ? documentInspectData.unknownLooksLikeScreenshot : null;
        // Uses the same three-way rule as tampering, but over the front, back and unknown sides.
        // Here a true flag fails rather than warns. For example, {false, null, true} fails and
        // {false, null, null} passes.
        Boolean[] screenshotValues = {frontLooksLikeScreenshot, backLooksLikeScreenshot, unknownLooksLikeScreenshot};
        boolean allScreenshotsUnknown;
        index = 0;
        while (true) {
            if (index >= 3) {
                allScreenshotsUnknown = true;
                break;
            }
            if (screenshotValues[index] != null) {
                allScreenshotsUnknown = false;
                break;
            }
            index++;
        }
        if (allScreenshotsUnknown) {
            screenshotTrustFactor = new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown);
        } else {
            boolean anyScreenshot;
            index = 0;
            while (true) {
                if (index >= 3) {
                    anyScreenshot = false;
                    break;
                }
                if (Intrinsics.areEqual(screenshotValues[index], Boolean.TRUE)) {
                    anyScreenshot = true;
                    break;
                }
                index++;
            }
            if (anyScreenshot) {
                screenshotTrustFactor = new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
            } else {
                boolean noScreenshot;
                index = 0;
                while (true) {
                    if (index >= 3) {
                        noScreenshot = true;
                        break;
                    }
                    Boolean value = screenshotValues[index];
                    if (value != null && !Intrinsics.areEqual(value, Boolean.FALSE)) {
                        noScreenshot = false;
                        break;
                    }
                    index++;
                }
                if (!noScreenshot) {
                    throw new IllegalStateException("This won't happen");
                }
                screenshotTrustFactor = new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
            }
        }
        // A recognized document gets a name built from the country name, the type label and the
        // edition, each of which may be null. Any other recognition result uses the not-recognized
        // string instead.
        if (processedDocument instanceof RecognitionResult.Recognized) {
            String country = customerDocumentData != null ? customerDocumentData.country : null;
            // The country is looked up only when present; a null country gives a null name part.
            String countryName = country != null ? DocumentReviewScreenKt.getCountryNameIgnoreCase(country) : null;
            String typeString = DocumentReviewScreenKt.getDocumentTypeLabel(context, customerDocumentData != null ? customerDocumentData.type : null);
            String edition = customerDocumentData != null ? customerDocumentData.edition : null;
            documentName = sc.q_2.j1(sc.l_2.Y0(new String[]{countryName, typeString, edition}), ", ", null, null, null, 62);
        } else {
            documentName = AppPreferences.getString(context, R.string.document_not_recognized);
        }
        Bitmap frontImage;
        // Side images come from whichever state variant is active. ReviewState reads its review
        // data, DocumentResult its own fields, and ImageState supplies only the unknown-side
        // image. Any other state, or null, leaves the images null.
        if (onboardingState instanceof OnboardingViewModel.ScanResult.ReviewState) {
            frontImage = ((OnboardingViewModel.ScanResult.ReviewState) onboardingState).getData().frontSideImage;
        } else {
            frontImage = onboardingState instanceof OnboardingViewModel.ScanResult.DocumentResult ? ((OnboardingViewModel.ScanResult.DocumentResult) onboardingState).frontImage : null;
        }
        Bitmap backImage;
        if (onboardingState instanceof OnboardingViewModel.ScanResult.ReviewState) {
            backImage = ((OnboardingViewModel.ScanResult.ReviewState) onboardingState).getData().backSideImage;
        } else {
            backImage = onboardingState instanceof OnboardingViewModel.ScanResult.DocumentResult ? ((OnboardingViewModel.ScanResult.DocumentResult) onboardingState).backImage : null;
        }
        Bitmap unknownImage;
        if (onboardingState instanceof OnboardingViewModel.ScanResult.ReviewState) {
            unknownImage = ((OnboardingViewModel.ScanResult.ReviewState) onboardingState).getData().unknownSideImage;
        } else if (onboardingState instanceof OnboardingViewModel.ScanResult.DocumentResult) {
            unknownImage = ((OnboardingViewModel.ScanResult.DocumentResult) onboardingState).unknownImage;
        } else if (onboardingState instanceof OnboardingViewModel.ScanResult.ImageState) {
            unknownImage = ((OnboardingViewModel.ScanResult.ImageState) onboardingState).getDocImage();
        } else {
            unknownImage = null;
        }
        // The detail card always carries a passed factor; the actual verdicts live in the four
        // check items.
        return new DocumentOverviewStatus(new SummaryItem.DocumentDetail(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed), frontImage, backImage, unknownImage, documentName), new SummaryItem.DocumentExpiration(expirationTrustFactor), new SummaryItem.ColorProfile(colorProfileTrustFactor), new SummaryItem.MrzChecksum(mrzChecksumTrustFactor), new SummaryItem.Screenshot(screenshotTrustFactor));
    }

    /**
     * Returns a failed item when OCR confidence is at or below the settings threshold, and null
     * (no item) otherwise. document must be non-null.
     */
    public static final SummaryItem.DocumentRecognized createDocumentScoreCheck(DocumentReviewData document, Application context) {
        DocumentInspectData documentInspectData = document.documentInspectData;
        Double ocrConfidence;
        double confidence;
        // Missing inspection data or a missing confidence defaults to 1.0, which passes any
        // threshold below 1.0. For example, with a threshold of 0.5, a confidence of 0.5 gives a
        // failed item and 0.6 gives null.
        if (documentInspectData != null && (ocrConfidence = documentInspectData.ocrConfidence) != null) {
            confidence = ocrConfidence;
        } else {
            confidence = 1.0d;
        }
        if (confidence <= SettingsScreen.ocrThresholdSetting.getValue(context)) {
            return new SummaryItem.DocumentRecognized(new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed));
        }
        return null;
    }

    /**
     * Builds the CyroVik liveness item. It first checks the captured face against a photo from the
     * liveness photo list. Only if that match holds does it judge the active liveness score.
     * Returns null when no liveness data is given.
     */
    public static SummaryItem.CyroVikLiveness createCyroVikSummary(CyroVikLivenessData cyroVikLivenessData, DetectedFace capturedFace) {
        // Both thresholds are read from remote config on every call.
        double livenessThreshold = RemoteConfigDefaults.getRemoteConfig().getDouble("eye_gaze_liveness_threshold");
        double faceMatchThreshold = RemoteConfigDefaults.getRemoteConfig().getDouble("eye_gaze_face_match_threshold");
        CyroVikLivenessPhoto failedFaceMatchLivenessPhoto = null;
        SummaryItem.CyroVikLiveness cyroVikLiveness = null;
        if (cyroVikLivenessData != null) {
            // When the helper call yields no photo, no face match runs and only the liveness score
            // decides the result.
            CyroVikLivenessPhoto firstPhoto = sc.q_2.g1(cyroVikLivenessData.photoList);
            if (firstPhoto != null) {
                double score;
                try {
                    FaceMatcher faceMatcher = new FaceMatcher(new AppPreferences(), new MiscUtils());
                    Bitmap capturedBitmap = BitmapExtensionsKt.bgrImageToBitmap(capturedFace.getImage());
                    FaceDetectionSource faceDetectionSource = FaceDetectionSource.SELFIE;
                    score = faceMatcher.match(DotFaceKt.toFaceDetectionInput(capturedBitmap, faceDetectionSource), DotFaceKt.toFaceDetectionInput(firstPhoto.bitmap, faceDetectionSource)).score;
                } catch (Exception e) {
                    ReportRecorder.getInstance().recordException(e);
                    score = 0.0d;
                }
                // A score strictly below the threshold fails; a score equal to it counts as a
                // match.
                if (score < faceMatchThreshold) {
                    failedFaceMatchLivenessPhoto = firstPhoto;
                }
            }
            double activeLivenessScore;
            // A failed match takes priority over liveness: the fail item shows the captured image
            // next to the compared photo. Otherwise liveness passes when activeLivenessScore
            // reaches its threshold. For example, 0.91 against 0.9 passes and 0.85 fails.
            cyroVikLiveness = failedFaceMatchLivenessPhoto != null
                    ? new SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail(BitmapFactory.create(capturedFace.getImage()), failedFaceMatchLivenessPhoto.bitmap, new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed))
                    : new SummaryItem.CyroVikLiveness.CyroVikLivenessResult(cyroVikLivenessData.photoList, activeLivenessScore = cyroVikLivenessData.activeLivenessScore,
                    activeLivenessScore >= livenessThreshold ? new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed) : new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed));
        }
        return cyroVikLiveness;
    }

    /**
     * Builds the header with the face image, names, age, nationality and gender. Each field comes
     * from the first personal-data item with the matching fieldId. When that personal value is
     * missing, it falls back to the MRZ field with the same id. documentData and detectedFace must
     * be non-null.
     */
    public static final SummaryItem.Header createPersonalDataSummary(Application context, DocumentReviewData documentData, DetectedFace detectedFace) {
        BgrRawImage bgrRawImage = detectedFace.getImage();
        String genderName = null;

        // Only the first item with this fieldId counts; any later duplicates are ignored.
        Iterator<DocumentReviewDataItem> dateOfBirthIterator = documentData.personalData.iterator();
        DocumentReviewDataItem dateOfBirthItem;
        while (true) {
            if (dateOfBirthIterator.hasNext()) {
                dateOfBirthItem = dateOfBirthIterator.next();
                if (Intrinsics.areEqual(dateOfBirthItem.fieldId, "dateOfBirth")) {
                    break;
                }
            } else {
                dateOfBirthItem = null;
                break;
            }
        }
        Date dateOfBirth = null;
        String dateOfBirthValue = dateOfBirthItem != null ? dateOfBirthItem.value : null;
        // The value is parsed only when it is non-null and the Z0 check is false. A parse failure
        // just leaves the date null, so the MRZ date can take over.
        if (dateOfBirthValue != null && !md.m_2.Z0(dateOfBirthValue)) {
            try {
                // The pattern is yyyy-MM-dd with the default locale. This formatter keeps its
                // default leniency, so out-of-range parts roll over instead of failing.
                dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateOfBirthValue);
            } catch (Exception e) {
                dateOfBirth = null;
            }
        }
        Date mrzDateOfBirth = null;
        CustomerDocumentMrzData customerDocumentMrzData = documentData.mrzData;
        if (customerDocumentMrzData != null) {
            Iterable<MrzField> items = customerDocumentMrzData.items;
            if (items != null) {
                Iterator<MrzField> mrzIterator = items.iterator();
                MrzField mrzField;
                while (true) {
                    if (mrzIterator.hasNext()) {
                        mrzField = mrzIterator.next();
                        if (Intrinsics.areEqual(mrzField.id, "dateOfBirth")) {
                            break;
                        }
                    } else {
                        mrzField = null;
                        break;
                    }
                }
                String mrzValue = mrzField != null ? mrzField.value : null;
                if (mrzValue != null && !md.m_2.Z0(mrzValue)) {
                    try {
                        // MRZ dates use a two-digit year, which SimpleDateFormat places within 80
                        // years before and 20 years after the current time. Non-lenient parsing
                        // rejects out-of-range parts such as month 13 instead of rolling them
                        // over.
                        SimpleDateFormat mrzDateFormat = new SimpleDateFormat("yyMMdd", Locale.getDefault());
                        mrzDateFormat.setLenient(false);
                        mrzDateOfBirth = mrzDateFormat.parse(mrzValue);
                    } catch (Exception e) {
                        mrzDateOfBirth = null;
                    }
                }
            }
        }
        // The personal-data date wins. The MRZ date is used only when the first is missing or
        // could not be parsed.
        if (dateOfBirth == null) {
            dateOfBirth = mrzDateOfBirth;
        }

        Iterator<DocumentReviewDataItem> givenNamesIterator = documentData.personalData.iterator();
        DocumentReviewDataItem givenNamesItem;
        while (true) {
            if (givenNamesIterator.hasNext()) {
                givenNamesItem = givenNamesIterator.next();
                if (Intrinsics.areEqual(givenNamesItem.fieldId, "givenNames")) {
                    break;
                }
            } else {
                givenNamesItem = null;
                break;
            }
        }
        String givenNames;
        // Kept only when non-null and the Z0 check is false. Otherwise it is set to null, so the
        // MRZ value can be tried.
        if (givenNamesItem == null || (givenNames = givenNamesItem.value) == null || md.m_2.Z0(givenNames)) {
            givenNames = null;
        }
        String mrzGivenNames = null;
        CustomerDocumentMrzData customerDocumentMrzData2 = documentData.mrzData;
        if (customerDocumentMrzData2 != null) {
            Iterable<MrzField> items = customerDocumentMrzData2.items;
            if (items != null) {
                Iterator<MrzField> mrzIterator = items.iterator();
                MrzField mrzField;
                while (true) {
                    if (mrzIterator.hasNext()) {
                        mrzField = mrzIterator.next();
                        if (Intrinsics.areEqual(mrzField.id, "givenNames")) {
                            break;
                        }
                    } else {
                        mrzField = null;
                        break;
                    }
                }
                if (mrzField != null) {
                    mrzGivenNames = mrzField.value;
                    // The MRZ name passes the same Z0 check before it can fill a missing personal
                    // value.
                    if (mrzGivenNames == null || md.m_2.Z0(mrzGivenNames)) {
                        mrzGivenNames = null;
                    }
                }
            }
        }
        if (givenNames == null) {
            givenNames = mrzGivenNames;
        }

        Iterator<DocumentReviewDataItem> surnameIterator = documentData.personalData.iterator();
        DocumentReviewDataItem surnameItem;
        while (true) {
            if (surnameIterator.hasNext()) {
                surnameItem = surnameIterator.next();
                if (Intrinsics.areEqual(surnameItem.fieldId, "surname")) {
                    break;
                }
            } else {
                surnameItem = null;
                break;
            }
        }
        String surname;
        if (surnameItem == null || (surname = surnameItem.value) == null || md.m_2.Z0(surname)) {
            surname = null;
        }
        String mrzSurname = null;
        CustomerDocumentMrzData customerDocumentMrzData3 = documentData.mrzData;
        if (customerDocumentMrzData3 != null) {
            Iterable<MrzField> items = customerDocumentMrzData3.items;
            if (items != null) {
                Iterator<MrzField> mrzIterator = items.iterator();
                MrzField mrzField;
                while (true) {
                    if (mrzIterator.hasNext()) {
                        mrzField = mrzIterator.next();
                        if (Intrinsics.areEqual(mrzField.id, "surname")) {
                            break;
                        }
                    } else {
                        mrzField = null;
                        break;
                    }
                }
                if (mrzField != null) {
                    mrzSurname = mrzField.value;
                    if (mrzSurname == null || md.m_2.Z0(mrzSurname)) {
                        mrzSurname = null;
                    }
                }
            }
        }
        if (surname == null) {
            surname = mrzSurname;
        }

        Iterator<DocumentReviewDataItem> fullNameIterator = documentData.personalData.iterator();
        DocumentReviewDataItem fullNameItem;
        while (true) {
            if (fullNameIterator.hasNext()) {
                fullNameItem = fullNameIterator.next();
                if (Intrinsics.areEqual(fullNameItem.fieldId, "fullName")) {
                    break;
                }
            } else {
                fullNameItem = null;
                break;
            }
        }
        String fullName;
        if (fullNameItem == null || (fullName = fullNameItem.value) == null || md.m_2.Z0(fullName)) {
            fullName = null;
        }
        // Missing name parts fall back to "unknown"; without both parts the full name is shown instead
        if (givenNames == null || surname == null) {
            // If given names are found but no surname, the surname becomes the unknown string, and
            // the reverse case works the same way. With neither part and a full name present,
            // givenNames takes the full name and surname becomes an empty string.
            if (givenNames != null) {
                surname = context.getString(R.string.unknown);
            } else if (surname != null) {
                givenNames = context.getString(R.string.unknown);
            } else {
                if (fullName == null) {
                    fullName = context.getString(R.string.unknown);
                }
                surname = "";
                givenNames = fullName;
            }
        }

        Iterator<DocumentReviewDataItem> genderIterator = documentData.personalData.iterator();
        DocumentReviewDataItem genderItem;
        while (true) {
            if (genderIterator.hasNext()) {
                genderItem = genderIterator.next();
                if (Intrinsics.areEqual(genderItem.fieldId, "gender")) {
                    break;
                }
            } else {
                genderItem = null;
                break;
            }
        }
        // Unlike the names, gender and nationality fall back to MRZ only when the value is null,
        // with no Z0 check. So a non-null personal value always wins, whatever its content.
        String gender = genderItem != null ? genderItem.value : null;
        String mrzGender = null;
        CustomerDocumentMrzData customerDocumentMrzData4 = documentData.mrzData;
        if (customerDocumentMrzData4 != null) {
            Iterable<MrzField> items = customerDocumentMrzData4.items;
            if (items != null) {
                Iterator<MrzField> mrzIterator = items.iterator();
                MrzField mrzField;
                while (true) {
                    if (mrzIterator.hasNext()) {
                        mrzField = mrzIterator.next();
                        if (Intrinsics.areEqual(mrzField.id, "gender")) {
                            break;
                        }
                    } else {
                        mrzField = null;
                        break;
                    }
                }
                mrzGender = mrzField != null ? mrzField.value : null;
            }
        }
        if (gender == null) {
            gender = mrzGender;
        }

        Iterator<DocumentReviewDataItem> nationalityIterator = documentData.personalData.iterator();
        DocumentReviewDataItem nationalityItem;
        while (true) {
            if (nationalityIterator.hasNext()) {
                nationalityItem = nationalityIterator.next();
                if (Intrinsics.areEqual(nationalityItem.fieldId, "nationality")) {
                    break;
                }
            } else {
                nationalityItem = null;
                break;
            }
        }
        String nationality = nationalityItem != null ? nationalityItem.value : null;
        String mrzNationality = null;
        CustomerDocumentMrzData customerDocumentMrzData5 = documentData.mrzData;
        if (customerDocumentMrzData5 != null) {
            Iterable<MrzField> items = customerDocumentMrzData5.items;
            if (items != null) {
                Iterator<MrzField> mrzIterator = items.iterator();
                MrzField mrzField;
                while (true) {
                    if (mrzIterator.hasNext()) {
                        mrzField = mrzIterator.next();
                        if (Intrinsics.areEqual(mrzField.id, "nationality")) {
                            break;
                        }
                    } else {
                        mrzField = null;
                        break;
                    }
                }
                mrzNationality = mrzField != null ? mrzField.value : null;
            }
        }
        String nationalityValue = nationality == null ? mrzNationality : nationality;

        Bitmap faceBitmap = BitmapExtensionsKt.bgrImageToBitmap(bgrRawImage);
        // A null date of birth gives a null age.
        Integer age = calculateAge(dateOfBirth);
        // Only an exact "M" or "F" gets a label. Any other value, including lowercase letters,
        // leaves genderName null.
        if (Intrinsics.areEqual(gender, "M")) {
            genderName = context.getString(R.string.gender_male);
        } else if (Intrinsics.areEqual(gender, "F")) {
            genderName = context.getString(R.string.gender_female);
        }
        return new SummaryItem.Header(faceBitmap, givenNames, surname, age, nationalityValue, genderName);
    }

    /**
     * Builds the smile liveness item from the detected face and the smile-expression image.
     * ProcessCancelled maps to a passed factor and ProcessFinished to a failed one. ProcessStarted
     * is rejected with IllegalArgumentException, and any other state throws
     * NoWhenBranchMatchedException.
     */
    public static final SummaryItem.SmileLiveness createSmileLivenessSummary(SmileLivenessResult processResult, ProcessState evaluatingResult) {
        Bitmap faceBitmap = BitmapExtensionsKt.bgrImageToBitmap(processResult.getDetectedFace().getImage());
        Bitmap smileBitmap = BitmapExtensionsKt.bgrImageToBitmap(processResult.getSmileExpressionBgrRawImage());
        TrustFactorResult trustFactor;
        if (evaluatingResult instanceof ProcessState.ProcessCancelled) {
            trustFactor = new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
        } else {
            if (!(evaluatingResult instanceof ProcessState.ProcessFinished)) {
                if (Intrinsics.areEqual(evaluatingResult, ProcessState.ProcessStarted.INSTANCE)) {
                    throw new IllegalArgumentException("Only Passed and Rejected results for SmileLivenessEvaluatingResult allowed");
                }
                throw new NoWhenBranchMatchedException();
            }
            trustFactor = new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        }
        return new SummaryItem.SmileLiveness(faceBitmap, smileBitmap, trustFactor);
    }

    /**
     * Passed and Rejected outcomes map to passed and failed items. Any other outcome, or null,
     * returns null, so no item is shown.
     */
    public static final SummaryItem.MagnifeyeLiveness createVerificationSummary(LivenessOutcome livenessResult) {
        TrustFactorResult trustFactor;
        if (livenessResult instanceof LivenessOutcome.Passed) {
            trustFactor = new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed);
        } else if (livenessResult instanceof LivenessOutcome.Rejected) {
            trustFactor = new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        } else {
            trustFactor = null;
        }
        if (trustFactor != null) {
            return new SummaryItem.MagnifeyeLiveness(trustFactor);
        }
        return null;
    }

    /**
     * Reads only the gender-consistency flag from the inspection result. True passes, false fails,
     * and a missing result or flag returns null.
     */
    public static final SummaryItem.GenderConsistency createChipAuthenticationSummary(InspectionResult inspectionResult) {
        Boolean bool;
        SummaryItem.GenderConsistency genderConsistency;
        if (inspectionResult != null) {
            bool = inspectionResult.genderConsistency;
        } else {
            bool = null;
        }
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            genderConsistency = new SummaryItem.GenderConsistency(new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed));
        } else {
            if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                genderConsistency = new SummaryItem.GenderConsistency(new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed));
            } else {
                if (bool != null) {
                    throw new NoWhenBranchMatchedException();
                }
                genderConsistency = null;
            }
        }
        return genderConsistency;
    }

    /**
     * Builds the age check, which compares the document's date of birth with an estimated age.
     * document must be non-null. The date is parsed only from the first dateOfBirth personal item,
     * with no MRZ fallback, and a parse failure leaves it null.
     */
    public static final SummaryItem.AgeCheckNew createAgeTrustSummary(DocumentReviewData document, InspectionResult inspectionResult, Integer ageDifference) {
        Number ageEstimate = inspectionResult != null ? inspectionResult.ageEstimate : null;
        Iterator<DocumentReviewDataItem> iterator = document.personalData.iterator();
        DocumentReviewDataItem dateOfBirthItem;
        while (true) {
            if (iterator.hasNext()) {
                dateOfBirthItem = iterator.next();
                if (Intrinsics.areEqual(dateOfBirthItem.fieldId, "dateOfBirth")) {
                    break;
                }
            } else {
                dateOfBirthItem = null;
                break;
            }
        }
        Date dateOfBirth = null;
        String dateOfBirthValue = dateOfBirthItem != null ? dateOfBirthItem.value : null;
        if (dateOfBirthValue != null) {
            try {
                dateOfBirth = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateOfBirthValue);
            } catch (Exception e) {
                dateOfBirth = null;
            }
        }
        Integer age = dateOfBirth != null ? calculateAge(dateOfBirth) : null;
        // A caller-supplied ageDifference takes priority; the inspection result's value is used
        // only when the argument is null.
        if (ageDifference == null) {
            ageDifference = inspectionResult != null ? inspectionResult.ageDifference : null;
        }
        // The date is shown in day.month.year order followed by the computed age, such as "(34
        // y)". The estimate is printed with its Number's own toString, so a Double appears as
        // "34.0 y".
        String ageFormatted = dateOfBirth != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(dateOfBirth) + " (" + age + " y)" : null;
        String ageEstimateFormatted = ageEstimate != null ? ageEstimate + " y" : null;
        // The factor is unknown without a date of birth or an age difference. Otherwise a
        // difference under 7 passes, 7 to 19 warns and 20 or more fails. For example, 5 passes, 12
        // warns and 25 fails.
        TrustFactorResult trustFactor = dateOfBirth == null ? new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown) : ageDifference == null ? new TrustFactorResult.UnknownTrustFactor(R.string.trust_factor_unknown) : ageDifference.intValue() < 7 ? new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed) : ageDifference.intValue() < 20 ? new TrustFactorResult.WarningTrustFactor() : new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        return new SummaryItem.AgeCheckNew(ageFormatted, ageEstimateFormatted, trustFactor);
    }

    /**
     * Builds the passive liveness item. A null face result returns null, although the threshold is
     * still read first.
     */
    public static final SummaryItem.PassiveLivenessNew createLivenessSummary(FaceResult faceResult, Application context) {
        TrustFactorResult trustFactor;
        double threshold = SettingsScreen.passiveLivenessThresholdSetting.getValue(context);
        if (faceResult == null) {
            return null;
        }
        boolean isAccepted = faceResult instanceof FaceResult.FaceAccepted;
        if (isAccepted) {
            // An accepted face passes only when its score reaches the settings threshold; for
            // example, 0.7 against 0.6 passes and 0.5 fails. Any non-accepted result fails.
            trustFactor = ((FaceResult.FaceAccepted) faceResult).score >= threshold ? new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed) : new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        } else {
            trustFactor = new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        }
        FaceResult.FaceAccepted faceAccepted = isAccepted ? (FaceResult.FaceAccepted) faceResult : null;
        // Non-accepted results report a score of 0.0.
        return new SummaryItem.PassiveLivenessNew(faceAccepted != null ? faceAccepted.score : 0.0d, trustFactor);
    }

    /**
     * Computes whole years from a birth date to now in the default calendar and time zone, or
     * returns null for a null date.
     */
    public static final Integer calculateAge(Date date) {
        if (date != null) {
            Calendar calendarDob = Calendar.getInstance();
            calendarDob.setTime(date);
            Calendar calendarToday = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The year difference is
            // the starting value.
            int years = calendarToday.get(1) - calendarDob.get(1);
            // The result is reduced by one when this year's birthday has not come yet. For
            // example, with 24 years between the two years, today in March and the birthday in
            // August, the result is 23. On the birthday itself, the full 24 is returned.
            if (calendarToday.get(2) < calendarDob.get(2) || (calendarToday.get(2) == calendarDob.get(2) && calendarToday.get(5) < calendarDob.get(5))) {
                return Integer.valueOf(years - 1);
            }
            return Integer.valueOf(years);
        }
        return null;
    }

    /** Kotlin's switch maps for the chip and data authentication statuses: each status gives its ordinal plus one. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$bribetra$dot$nfc$authentication$ChipAuthenticationStatus$Status = {1, 2, 3};
        public static final int[] $SwitchMap$com$bribetra$dot$nfc$authentication$DataAuthenticationStatus$Status = {1, 2, 3};
    }
}

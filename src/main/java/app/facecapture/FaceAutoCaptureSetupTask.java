/*
 * Builds the face auto-capture controller for a SmileLivenessProcessor2 and stores it on that
 * processor. Invoking it turns the processor's optional quality thresholds into an ordered list of
 * capture conditions. It then packs that list, the processor's face size ratio interval, the
 * detection rectangle from the processor's last crop and an optional tag into a configuration.
 * From the configuration it wires an analyzer, a candidate comparator, a JPEG factory, a metadata
 * recorder and an image encoder into a FaceAutoCapture. The processor's lastDetection must already
 * be set, as PreviewRefresher does from a camera frame, or invoke throws before anything is
 * assigned.
 */
package app.facecapture;

import face.autocapture.QualityAttributeThresholds;
import app.collections.ArrayUtils;
import app.crashlytics.MiscUtils;
import app.document.autocapture.FaceAutoCapture;
import kotlin.jvm.functions.Function0;
import app.geometry.RectangleDouble;
import app.image.AttestationEncryptor;
import app.image.ImageEncoderV2;
import app.liveness2.FaceSizeRatio;
import app.interval.FaceAngleInterval;
import app.image.KeyHolder;
import kotlin.Unit;
import app.metadata.CaptureSessionMetadata;
import app.metadata.GuardedMetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import app.preferences.AppPreferences;
import crop.CropResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scope.CoroutineScopeFactory;
import secrets.SecretHolder;
import app.settings.AppHelpers;
import app.conditions.AutoCaptureConditions;
import com.bribetra.dot.image.JpegImageFactory;
import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;
import java.util.List;

/**
 * A zero-argument Kotlin function object whose invoke works by side effect on owner and returns
 * Unit.
 */
public final class FaceAutoCaptureSetupTask extends Lambda implements Function0 {
    /**
     * The processor that is read for thresholds, size interval, last crop and tag, and that
     * receives the finished controller.
     */
    public final SmileLivenessProcessor2 owner;

    public FaceAutoCaptureSetupTask(SmileLivenessProcessor2 owner) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SmileLivenessProcessor2 processor = this.owner;
        // The thresholds come from the processor's resultListener field; a null value makes the
        // next line throw before any condition is built.
        QualityAttributeThresholds qualityAttributeThresholds = processor.resultListener;

        Intrinsics.checkNotNullParameter(qualityAttributeThresholds, "qualityAttributeThresholds");

        // Twenty fixed slots, one per possible condition. A slot stays null when its threshold is
        // absent, and the nulls are dropped later while order is kept, so slot numbers decide the
        // order in which conditions reach the controller.
        AutoCaptureCondition[] rulesList = new AutoCaptureCondition[20];

        Number minimumConfidence = qualityAttributeThresholds.minConfidence;

        // A null minimum confidence adds no face-confidence condition.
        if (minimumConfidence != null) {

            double minimumConfidenceValue = minimumConfidence.doubleValue();

            double validationStartValue = 0.0;

            double validationEndValue = 1.0;

            double value = minimumConfidenceValue;

            // Each score threshold is handed, together with a fixed 0.0 to 1.0 interval, to O
            // before its condition is created; angle thresholds go to M0 with a -90 to 90 interval
            // instead.
            FaceSizeRatio interval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, interval);
            // Kind 2 keeps type 2 in FaceQualityCheck, whose default branch accepts a face when
            // the detector's face confidence is at least this value; for example, threshold 0.3
            // accepts a confidence of 0.35 and rejects 0.25.
            rulesList[0] = new FaceQualityCheck(minimumConfidenceValue, 2);
        } else {
            rulesList[0] = null;
        }

        FaceSizeRatio sizeInterval = qualityAttributeThresholds.sizeInterval;

        if (sizeInterval != null) {
            double sizeIntervalStart = sizeInterval.min;

            // The double negation passes only for a minimum of zero or more. A negative minimum
            // such as -0.1, or NaN, throws IllegalArgumentException and stops the whole setup.
            // Kind 1 makes FaceQualityCheck accept a frame whose analysed face size is at least
            // this minimum, so min 0.1 accepts a face size of 0.12.
            if (!((sizeIntervalStart >= 0.0 ? 1 : 0) == 0)) {
                rulesList[1] = new FaceQualityCheck(sizeIntervalStart, 1);
            } else {
                String errorMessage = "'value' must be greater or equal to '0.0'".toString();
                throw new IllegalArgumentException(errorMessage);
            }
        } else {
            rulesList[1] = null;
        }

        // The same size interval is read a second time to add the upper-bound rule in slot 2.
        FaceSizeRatio sizeInterval2 = qualityAttributeThresholds.sizeInterval;

        if (sizeInterval2 != null) {
            double sizeInterval2End = sizeInterval2.max;

            // The maximum uses the same non-negative rule as the minimum: a negative max throws
            // before any controller is built.
            if (!((sizeInterval2End >= 0.0 ? 1 : 0) == 0)) {
                rulesList[2] = new QualityRule(sizeInterval2End, 3);
            } else {
                String errorMessage = "'value' must be greater or equal to '0.0'".toString();
                throw new IllegalArgumentException(errorMessage);
            }
        } else {
            rulesList[2] = null;
        }

        // Slot 3 is filled unconditionally, so the filtered rule list always holds at least the
        // out-of-bounds condition.
        rulesList[3] = new FaceOutOfBoundsCondition();

        FaceAngleInterval yawInterval = qualityAttributeThresholds.yawAngleInterval;

        if (yawInterval != null) {
            float yawIntervalStart = yawInterval.min;
            float yawRequiredStart = -90.0F;
            // The minimum yaw becomes the YawTooLeftCheck limit after being passed with the -90 to
            // 90 interval.
            float yawRequiredEnd = 90.0F;

            float yawIntervalValue = yawIntervalStart;

            FaceAngleInterval yawRequiredInterval = new FaceAngleInterval(yawRequiredStart, yawRequiredEnd);

            androidx.lifecycle.t_2.M0(yawIntervalValue, yawRequiredInterval);
            rulesList[4] = new YawTooLeftCheck(yawIntervalValue);
        } else {
            rulesList[4] = null;
        }

        FaceAngleInterval yawInterval2 = qualityAttributeThresholds.yawAngleInterval;

        if (yawInterval2 != null) {

            // The maximum yaw feeds YawTooRightValidator, which accepts a face whose raw yaw is at
            // most this limit; for example, max 20 accepts a yaw of 15 and rejects 25.
            float yawInterval2End = yawInterval2.max;
            float yawIntervalStart = -90.0F;
            float yawIntervalEnd = 90.0F;

            float yawInterval2Value = yawInterval2End;
            FaceAngleInterval yawRequiredInterval = new FaceAngleInterval(yawIntervalStart, yawIntervalEnd);

            androidx.lifecycle.t_2.M0(yawInterval2Value, yawRequiredInterval);
            rulesList[5] = new YawTooRightValidator(yawInterval2Value);
        } else {
            rulesList[5] = null;
        }

        FaceAngleInterval pitchInterval = qualityAttributeThresholds.pitchAngleInterval;

        if (pitchInterval != null) {
            // The minimum pitch feeds PitchTooLowValidator, which accepts a raw pitch at or above
            // it; for example, min -10 accepts -5 and rejects -12.
            float pitchIntervalStart = pitchInterval.min;

            float pitchRequiredStart = -90.0F;
            float pitchRequiredEnd = 90.0F;

            float pitchIntervalValue = pitchIntervalStart;

            FaceAngleInterval pitchRequiredInterval = new FaceAngleInterval(pitchRequiredStart, pitchRequiredEnd);

            androidx.lifecycle.t_2.M0(pitchIntervalValue, pitchRequiredInterval);
            rulesList[6] = new PitchTooLowValidator(pitchIntervalValue);
        } else {
            rulesList[6] = null;
        }

        FaceAngleInterval pitchInterval2 = qualityAttributeThresholds.pitchAngleInterval;

        if (pitchInterval2 != null) {
            // The maximum pitch feeds PitchTooHighCondition in slot 7, right after its lower-bound
            // partner.
            float pitchInterval2End = pitchInterval2.max;

            float pitchRequiredStart = -90.0F;
            float pitchRequiredEnd = 90.0F;

            float pitchInterval2Value = pitchInterval2End;

            FaceAngleInterval pitchRequiredInterval = new FaceAngleInterval(pitchRequiredStart, pitchRequiredEnd);

            androidx.lifecycle.t_2.M0(pitchInterval2Value, pitchRequiredInterval);
            rulesList[7] = new PitchTooHighCondition(pitchInterval2Value);
        } else {
            rulesList[7] = null;
        }

        FaceSizeRatio brightnessInterval = qualityAttributeThresholds.brightnessInterval;

        if (brightnessInterval != null) {
            // The brightness minimum becomes a QualityRule of kind 0; the maximum, read again
            // below, becomes BrightnessTooHighCondition.
            double brightnessIntervalStart = brightnessInterval.min;

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double brightnessIntervalValue = brightnessIntervalStart;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(brightnessIntervalValue, faceSizeRatioInterval);
            rulesList[8] = new QualityRule(brightnessIntervalValue, 0);
        } else {
            rulesList[8] = null;
        }

        FaceSizeRatio brightnessInterval2 = qualityAttributeThresholds.brightnessInterval;

        if (brightnessInterval2 != null) {
            double brightnessInterval2End = brightnessInterval2.max;

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double brightnessInterval2Value = brightnessInterval2End;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(brightnessInterval2Value, faceSizeRatioInterval);
            rulesList[9] = new BrightnessTooHighCondition(brightnessInterval2Value);
        } else {
            rulesList[9] = null;
        }

        FaceSizeRatio contrastInterval = qualityAttributeThresholds.contrastInterval;

        if (contrastInterval != null) {
            // The contrast minimum becomes ContrastTooLowRule in slot 10.
            double contrastIntervalStart = contrastInterval.min;

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double contrastIntervalValue = contrastIntervalStart;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(contrastIntervalValue, faceSizeRatioInterval);
            rulesList[10] = new ContrastTooLowRule(contrastIntervalValue);
        } else {
            rulesList[10] = null;
        }

        FaceSizeRatio contrastInterval2 = qualityAttributeThresholds.contrastInterval;

        if (contrastInterval2 != null) {
            // Kind 0 makes FaceQualityCheck accept a face whose contrast score is at most this
            // maximum; for example, max 0.9 accepts 0.8 and also accepts exactly 0.9.
            double contrastInterval2End = contrastInterval2.max;

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double contrastInterval2Value = contrastInterval2End;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(contrastInterval2Value, faceSizeRatioInterval);
            rulesList[11] = new FaceQualityCheck(contrastInterval2Value, 0);
        } else {
            rulesList[11] = null;
        }

        Number minSharpness = qualityAttributeThresholds.minSharpness;

        if (minSharpness != null) {
            // The sharpness minimum becomes a QualityCheck of kind 0 in slot 12.
            double minSharpnessValue = minSharpness.doubleValue();

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = minSharpnessValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[12] = new QualityCheck(minSharpnessValue, 0);
        } else {
            rulesList[12] = null;
        }

        Number minUniqueIntensityLevels = qualityAttributeThresholds.minUniqueIntensityLevels;

        if (minUniqueIntensityLevels != null) {
            // UniqueIntensityValidator accepts a face whose unique-intensity-levels score is at or
            // above this minimum.
            double minUniqueIntensityLevelsValue = minUniqueIntensityLevels.doubleValue();
            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = minUniqueIntensityLevelsValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[13] = new UniqueIntensityValidator(minUniqueIntensityLevelsValue);
        } else {
            rulesList[13] = null;
        }

        Number minBackgroundUniformity = qualityAttributeThresholds.minBackgroundUniformity;

        if (minBackgroundUniformity != null) {

            // The background uniformity minimum becomes BackgroundNonuniformCheck in slot 14.
            double minBackgroundUniformityValue = minBackgroundUniformity.doubleValue();

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = minBackgroundUniformityValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[14] = new BackgroundNonuniformCheck(minBackgroundUniformityValue);
        } else {
            rulesList[14] = null;
        }

        Number minMouthStatusScore = qualityAttributeThresholds.minMouthStatusScore;

        if (minMouthStatusScore != null) {

            // The remaining optional scores (mouth, glasses, mask, eyes, shadow) each add one
            // condition when present, and each is passed with the same 0.0 to 1.0 interval first.
            // Mouth and mask share FaceAttributeThresholdCondition with kinds 0 and 2, while
            // glasses and eyes share QualityRule with kinds 1 and 2.
            double minMouthStatusScoreValue = minMouthStatusScore.doubleValue();

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = minMouthStatusScoreValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[15] = new FaceAttributeThresholdCondition(minMouthStatusScoreValue, 0);
        } else {
            rulesList[15] = null;
        }

        Number maxGlassesPresenceScore = qualityAttributeThresholds.maxGlassesPresenceScore;

        if (maxGlassesPresenceScore != null) {

            double maxGlassesPresenceScoreValue = maxGlassesPresenceScore.doubleValue();

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = maxGlassesPresenceScoreValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[16] = new QualityRule(maxGlassesPresenceScoreValue, 1);
        } else {
            rulesList[16] = null;
        }

        Number maxMaskPresenceScore = qualityAttributeThresholds.maxMaskPresenceScore;

        if (maxMaskPresenceScore != null) {
            double maxMaskPresenceScoreValue = maxMaskPresenceScore.doubleValue();

            double validationStartValue = 0.0;
            double validationEndValue = 1.0;
            double value = maxMaskPresenceScoreValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[17] = new FaceAttributeThresholdCondition(maxMaskPresenceScoreValue, 2);
        } else {
            rulesList[17] = null;
        }

        Number minEyesStatusScore = qualityAttributeThresholds.minEyesStatusScore;

        if (minEyesStatusScore != null) {
            double minEyesStatusScoreValue = minEyesStatusScore.doubleValue();
            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = minEyesStatusScoreValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[18] = new QualityRule(minEyesStatusScoreValue, 2);
        } else {
            rulesList[18] = null;
        }

        Number maxShadow = qualityAttributeThresholds.maxShadow;

        if (maxShadow != null) {
            // The shadow maximum fills the last slot, 19, with ShadowTooHighCondition.
            double maxShadowValue = maxShadow.doubleValue();
            double validationStartValue = 0.0;
            double validationEndValue = 1.0;

            double value = maxShadowValue;

            FaceSizeRatio faceSizeRatioInterval = new FaceSizeRatio(validationStartValue, validationEndValue);

            androidx.compose.ui.platform.m2_2.O(value, faceSizeRatioInterval);
            rulesList[19] = new ShadowTooHighCondition(maxShadowValue);
        } else {
            rulesList[19] = null;
        }

        // Drops the null slots and keeps slot order; when every optional threshold is absent, the
        // list holds only the out-of-bounds condition.
        List rules = ArrayUtils.filterNotNull(rulesList);

        FaceAutoCaptureControllerConfiguration.Builder builder = new FaceAutoCaptureControllerConfiguration.Builder(rules);

        FaceSizeRatio faceSizeRatioInterval = processor.faceSizeRatioInterval;
        // The processor's face size ratio interval is required; a null one throws here, before the
        // last crop is consulted.
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");

        builder.faceSizeRatioInterval = faceSizeRatioInterval;

        // The crop that PreviewRefresher stores. If it is still null, control goes to the else
        // branch and throws, so the controller cannot be built before a frame has been cropped.
        CropResult previewHolder = processor.lastDetection;

        if (previewHolder != null) {
            RectangleDouble rectangleDoubleValue = (RectangleDouble) previewHolder.detectionNormalizedRectangle;
            Intrinsics.checkNotNullExpressionValue(rectangleDoubleValue, "preview.detectionNormalizedRectangle");
            builder.detectionNormalizedRectangle = rectangleDoubleValue;
            // The tag becomes the session token only when non-null; otherwise the builder's
            // sessionToken field is left as it was.
            String tagValue = processor.tag;

            if (tagValue != null) {
                builder.sessionToken = tagValue;
            }

            FaceAutoCaptureControllerConfiguration configuration = builder.build();

            AnalyzerFactory analyzerFactory = AnalyzerFactory.INSTANCE;

            // These values are read back from the built configuration, and they are the ones the
            // analyzer receives.
            FaceSizeRatio sizeRatioInterval = configuration.faceSizeRatioInterval;
            RectangleDouble rectangle = configuration.detectionNormalizedRectangle;

            List validators = configuration.validators;

            FaceHandler faceHandler;
            // Fetches the face handler while holding the FaceHandlerProvider class lock, so setups
            // running on several threads take turns calling getOrCreateHandler.
            synchronized (FaceHandlerProvider.class) {
                faceHandler = FaceHandlerProvider.getOrCreateHandler(null);
            }
            // Each setup gets its own track handler and a single track wrapped in a
            // TrackingSession around the provider's face handler.
            TrackHandler trackHandler = new TrackHandler(faceHandler);
            Track track = new Track(trackHandler);
            TrackingSession trackingSession = new TrackingSession(trackHandler, track);

            Intrinsics.checkNotNullParameter(sizeRatioInterval, "faceSizeRatioInterval");
            Intrinsics.checkNotNullParameter(validators, "validators");

            AppHelpers appHelpers = new AppHelpers();
            MiscUtils aggregator = new MiscUtils();
            // The filtered rules are wrapped in AutoCaptureConditions and handed to the analyzer
            // together with the size interval, rectangle and tracking session.
            AutoCaptureConditions validatorList = new AutoCaptureConditions(validators);

            FaceCaptureAnalyzer analyzer = new FaceCaptureAnalyzer(sizeRatioInterval, rectangle, appHelpers, trackingSession, aggregator, validatorList);

            AnalyzerFactory factoryInstance = AnalyzerFactory.INSTANCE;

            // The frame-count and duration settings come from the configuration and go straight
            // into FaceAutoCapture.
            int minValidFramesInRowToStartCandidateSelection = configuration.minValidFramesInRowToStartCandidateSelection;

            int candidateSelectionDurationMillis = configuration.candidateSelectionDurationMillis;

            // The comparator gets the same AnalyzerFactory singleton that was read earlier.
            BetterCandidateComparator comparator = new BetterCandidateComparator(factoryInstance);

            JpegImageFactory jpegImageFactory = new JpegImageFactory();

            String sessionToken = configuration.sessionToken;
            // Metadata chain: the session token goes into session metadata, wrapped by a guarded
            // recorder and then by a scoped recorder whose coroutine scope is created from the
            // name MetadataRecorder.
            CaptureSessionMetadata sessionMetadata = new CaptureSessionMetadata(sessionToken);
            GuardedMetadataRecorder guardedRecorder = new GuardedMetadataRecorder(sessionMetadata);
            td.d_2 metadataScope = CoroutineScopeFactory.create(androidx.lifecycle.t_2.v0("MetadataRecorder"));
            ScopedMetadataRecorder metadataRecorder = new ScopedMetadataRecorder(guardedRecorder, metadataScope);

            // Encoding chain: preferences feed a secret holder, which feeds a key holder, an
            // attestation encryptor and finally the image encoder.
            AppPreferences preferences = new AppPreferences();
            SecretHolder secretHolder = new SecretHolder(preferences);
            KeyHolder keyHolder = new KeyHolder(secretHolder);
            AttestationEncryptor encryptor = new AttestationEncryptor(keyHolder);
            ImageEncoderV2 imageEncoder = new ImageEncoderV2(encryptor);

            // Replaces any controller the processor already had; this assignment is the task's
            // only lasting effect.
            processor.autoCaptureController = new FaceAutoCapture(minValidFramesInRowToStartCandidateSelection, candidateSelectionDurationMillis, analyzer, comparator, jpegImageFactory, metadataRecorder, imageEncoder);

            return Unit.INSTANCE;
        } else {
            // Reached only when lastDetection is null; the call throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
    }
}

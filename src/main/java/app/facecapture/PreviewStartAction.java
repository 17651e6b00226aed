/*
 * When invoked, wires up the liveness controller of a MagnifEyeLivenessAnalyzer and then starts
 * its state job. It builds one tracking session over a shared face handler and passes it to three
 * analyzers. The first is a primary auto-capture with seven conditions, made through
 * AnalyzerFactory. The second is an auto-capture with two conditions, assembled inline. The third
 * is a tracking analyzer with one condition. All three go into a SmileLivenessPipeline wrapped in
 * a CryptoEngine, which replaces the analyzer's magnifEyeLivenessController. The analyzer's
 * preview must be set first.
 */
package app.facecapture;

import androidx.compose.material3.FlowUtils;
import androidx.lifecycle.ResourceUtils;
import app.crashlytics.MiscUtils;
import app.document.autocapture.FaceAutoCapture;
import app.geometry.RectangleDouble;
import app.image.AttestationEncryptor;
import app.image.ImageCodecBridge;
import app.image.ImageEncoderV2;
import app.metadata.CaptureSessionMetadata;
import app.metadata.GuardedMetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import app.settings.AppHelpers;
import com.bribetra.dot.image.JpegImageFactory;
import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;
import coroutines.ScopeFactory;
import crypto.CryptoEngine;
import app.liveness2.FaceSizeRatio;
import java.util.List;
import app.image.KeyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.AppPreferences;
import crop.CropResult;
import secrets.SecretHolder;
import app.conditions.AutoCaptureConditions;

public final class PreviewStartAction extends Lambda implements Function0 {
    public final MagnifEyeLivenessAnalyzer analyzer;

    public PreviewStartAction(MagnifEyeLivenessAnalyzer magnifEyeAnalyzer) {
        super(0);
        this.analyzer = magnifEyeAnalyzer;
    }

    @Override
    public final Object invoke() {
        MagnifEyeLivenessAnalyzer magnifEyeAnalyzer = this.analyzer;
        FaceSizeRatio faceSizeRatioInterval = magnifEyeAnalyzer.faceSizeRatioInterval;
        CropResult previewHolder = magnifEyeAnalyzer.analyzer;
        // An unset preview throws UninitializedPropertyAccessException naming preview; the helper
        // always throws, so the throw after it is never reached.
        if (previewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        // May be null; the builders then keep their own default rectangle, while the tracking
        // analyzer below receives the null as is.
        RectangleDouble detectionRectangle = (RectangleDouble) previewHolder.detectionNormalizedRectangle;
        String sessionToken = magnifEyeAnalyzer.sessionId;
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");
        FaceHandler faceHandler;
        // getOrCreateHandler runs while holding the FaceHandlerProvider class lock, so it is
        // serialized with any other code that locks that class.
        synchronized (FaceHandlerProvider.class) {
            faceHandler = FaceHandlerProvider.getOrCreateHandler(null);
        }
        TrackHandler trackHandler = new TrackHandler(faceHandler);
        // This one session object is handed to all three analyzers, so they share one Track and
        // TrackHandler.
        TrackingSession trackingSession = new TrackingSession(trackHandler, new Track(trackHandler));
        // The seven conditions keep the order written here.
        FaceAutoCaptureControllerConfiguration.Builder builder = new FaceAutoCaptureControllerConfiguration.Builder(FlowUtils.listOf(new AutoCaptureCondition[]{new FaceQualityCheck(0.15d, 2), new FaceQualityCheck(0.1075d, 1), new QualityRule(0.1675d, 3), new FaceOutOfBoundsCondition(), new QualityRule(0.0636d, 0), new BrightnessTooHighCondition(0.8485d), new QualityCheck(0.2832d, 0)}));
        if (detectionRectangle != null) {
            builder.detectionNormalizedRectangle = detectionRectangle;
        }
        FaceAutoCaptureControllerConfiguration configuration = builder.build();
        AnalyzerFactory analyzerFactory = AnalyzerFactory.INSTANCE;
        // Uses BetterCandidateComparator and the configuration's own session token for metadata.
        FaceAutoCapture primaryAutoCapture = analyzerFactory.createAnalyzer(configuration, trackingSession);
        FaceAutoCaptureControllerConfiguration.Builder smileBuilder = new FaceAutoCaptureControllerConfiguration.Builder(FlowUtils.listOf(new AutoCaptureCondition[]{new FaceQualityCheck(0.15d, 2), new FaceQualityCheck(0.27d, 1)}));
        if (detectionRectangle != null) {
            smileBuilder.detectionNormalizedRectangle = detectionRectangle;
        }
        FaceAutoCaptureControllerConfiguration smileConfiguration = smileBuilder.build();
        SharedInstance smileAnalyzerFactory = SharedInstance.INSTANCE;
        smileAnalyzerFactory.getClass();
        // The steps below repeat AnalyzerFactory.createAnalyzer by hand. They differ only in the
        // comparator, which is a BestCandidateComparator over SharedInstance, and in the metadata
        // session token, which is null.
        FaceAutoCaptureControllerConfiguration config = smileConfiguration;
        FaceSizeRatio configInterval = config.faceSizeRatioInterval;
        List<AutoCaptureCondition> validators = config.validators;
        Intrinsics.checkNotNullParameter(configInterval, "faceSizeRatioInterval");
        Intrinsics.checkNotNullParameter(validators, "validators");
        FaceCaptureAnalyzer smileLivenessAnalyzer = new FaceCaptureAnalyzer(configInterval, config.detectionNormalizedRectangle, new AppHelpers(), trackingSession, new MiscUtils(), new AutoCaptureConditions(validators));
        int minValidFrames = config.minValidFramesInRowToStartCandidateSelection;
        int candidateSelectionDuration = config.candidateSelectionDurationMillis;
        BestCandidateComparator bestCandidateComparator = new BestCandidateComparator(smileAnalyzerFactory);
        JpegImageFactory jpegImageFactory = new JpegImageFactory();
        // No session token here, unlike the pipeline metadata below, which carries the analyzer's
        // sessionId.
        CaptureSessionMetadata captureSessionMetadata = new CaptureSessionMetadata(null);
        ScopedMetadataRecorder scopedMetadataRecorder = new ScopedMetadataRecorder(new GuardedMetadataRecorder(captureSessionMetadata), ScopeFactory.createScope(ResourceUtils.coroutineName("MetadataRecorder")));
        AppPreferences preferences = new AppPreferences();
        FaceAutoCapture faceAutoCapture = new FaceAutoCapture(minValidFrames, candidateSelectionDuration, smileLivenessAnalyzer, bestCandidateComparator, jpegImageFactory, scopedMetadataRecorder, new ImageEncoderV2(new AttestationEncryptor(new KeyHolder(new SecretHolder(preferences)))));
        // Uses the analyzer's own faceSizeRatioInterval rather than a builder's, and checks a
        // single condition.
        FaceCaptureAnalyzer trackingAnalyzer = new FaceCaptureAnalyzer(faceSizeRatioInterval, detectionRectangle, new AppHelpers(), trackingSession, new MiscUtils(), new AutoCaptureConditions(FlowUtils.listOf(new FaceQualityCheck(0.15d, 2))));
        JpegImageFactory pipelineJpegImageFactory = new JpegImageFactory();
        CaptureSessionMetadata pipelineSessionMetadata = new CaptureSessionMetadata(sessionToken);
        // This recorder is tied to the analyzer's sessionId; each recorder created in this method
        // gets its own MetadataRecorder scope.
        ScopedMetadataRecorder pipelineMetadataRecorder = new ScopedMetadataRecorder(new GuardedMetadataRecorder(pipelineSessionMetadata), ScopeFactory.createScope(ResourceUtils.coroutineName("MetadataRecorder")));
        AppPreferences pipelinePreferences = new AppPreferences();
        // Each invoke builds a fresh controller and overwrites any earlier one.
        magnifEyeAnalyzer.magnifEyeLivenessController = new CryptoEngine(new SmileLivenessPipeline(primaryAutoCapture, faceAutoCapture, trackingAnalyzer, pipelineJpegImageFactory, pipelineMetadataRecorder, new ImageCodecBridge(new AttestationEncryptor(new KeyHolder(new SecretHolder(pipelinePreferences))))));
        // The state job is launched only after the controller has been assigned.
        ResourceUtils.launch(magnifEyeAnalyzer.scope, null, null, new MagnifEyeStateJob(magnifEyeAnalyzer, null), 3);
        return Unit.INSTANCE;
    }
}

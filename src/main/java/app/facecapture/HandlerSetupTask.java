/*
 * Zero-argument task that wires the smile-liveness analyzer's capture pipeline. It reads the
 * analyzer's face-size interval, its pending crop result and its quality thresholds, obtains the
 * shared FaceHandler, and builds one tracking session. Two auto-capture processors share that
 * session: one carries a neutral-expression condition and the other a smile condition. The task
 * then assembles a sequence tracker, a JPEG factory, a metadata recorder and an image codec backed
 * by an attestation encryptor, and stores the bundle in analyzer.smileController.
 * PreviewUpdateTask must already have set pendingUpdate, or the task throws.
 */
package app.facecapture;

import app.geometry.RectangleDouble;
import app.image.AttestationEncryptor;
import app.image.ImageCodecProvider;
import app.metadata.CaptureSessionMetadata;
import app.metadata.GuardedMetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import com.bribetra.dot.image.JpegImageFactory;
import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;
import kotlin.jvm.functions.Function0;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.liveness2.FaceSizeRatio;
import app.document.autocapture.FaceAutoCapture;
import crop.CropResult;
import app.image.KeyHolder;
import app.scope.CoroutineScopeFactory;
import app.activeauth.DefaultQualityAttributes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.preferences.AppPreferences;
import secrets.SecretHolder;

import java.util.ArrayList;
import java.util.List;

public final class HandlerSetupTask extends Lambda implements Function0 {
    public final DefaultSmileLivenessAnalyzer analyzer;

    public HandlerSetupTask(DefaultSmileLivenessAnalyzer smileLivenessAnalyzer) {
        super(0);
        this.analyzer = smileLivenessAnalyzer;
    }

    @Override
    public final Object invoke() {
        DefaultSmileLivenessAnalyzer analyzer = this.analyzer;
        FaceSizeRatio faceSizeRatioInterval = analyzer.config;
        CropResult preview = analyzer.pendingUpdate;
        // pendingUpdate is filled by PreviewUpdateTask; if this task runs first, it throws an
        // uninitialized-property exception naming "preview".
        if (preview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble detectionRectangle = (RectangleDouble) preview.detectionNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(detectionRectangle, "preview.detectionNormalizedRectangle");
        QualityAttributeThresholds thresholds = analyzer.resultCallbacks;
        String sessionId = analyzer.sessionId;
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");
        Intrinsics.checkNotNullParameter(thresholds, "qualityAttributeThresholds");
        FaceHandler handler;
        // getOrCreateHandler already locks the same class, so this block only re-enters that lock.
        // If this call creates the handler, passing null leaves the confidence threshold unset.
        synchronized (FaceHandlerProvider.class) {
            handler = FaceHandlerProvider.getOrCreateHandler(null);
        }
        TrackHandler trackHandler = new TrackHandler(handler);
        Track track = new Track(trackHandler);
        // Both processors below receive this one tracking session, so they work from the same
        // track state.
        TrackingSession faceTracker = new TrackingSession(trackHandler, track);

        // Neutral phase: a QualityCheck built from the minimum neutral-expression threshold is
        // appended to the default quality attributes.
        double neutralThreshold = thresholds.neutralExpression.minExpressionNeutral;
        List neutralDefaults = DefaultQualityAttributes.create();
        androidx.compose.ui.platform.m2_2.O(neutralThreshold, new FaceSizeRatio(0.0d, 1.0d));
        List neutralAttributes = CollectionsKt.plus(neutralDefaults, new QualityCheck(neutralThreshold, 1));
        FaceAutoCaptureControllerConfiguration.Builder neutralBuilder = new FaceAutoCaptureControllerConfiguration.Builder(neutralAttributes);
        neutralBuilder.faceSizeRatioInterval = faceSizeRatioInterval;
        // One valid frame in a row starts candidate selection, which lasts 600 ms, and detection
        // is limited to the preview's normalized detection rectangle.
        neutralBuilder.minValidFramesInRowToStartCandidateSelection = 1;
        neutralBuilder.candidateSelectionDurationMillis = 600;
        neutralBuilder.detectionNormalizedRectangle = detectionRectangle;
        FaceAutoCaptureControllerConfiguration neutralConfiguration = neutralBuilder.build();
        AnalyzerFactory factory = AnalyzerFactory.INSTANCE;
        FaceAutoCapture neutralProcessor = factory.createAnalyzer(neutralConfiguration, faceTracker);

        // Smile phase: same settings, but the appended condition is built from
        // smileExpression.maxExpressionNeutral instead.
        double smileThreshold = thresholds.smileExpression.maxExpressionNeutral;
        List smileDefaults = DefaultQualityAttributes.create();
        androidx.compose.ui.platform.m2_2.O(smileThreshold, new FaceSizeRatio(0.0d, 1.0d));
        List smileAttributes = CollectionsKt.plus(smileDefaults, new FaceAttributeThresholdCondition(smileThreshold, 1));
        FaceAutoCaptureControllerConfiguration.Builder smileBuilder = new FaceAutoCaptureControllerConfiguration.Builder(smileAttributes);
        smileBuilder.faceSizeRatioInterval = faceSizeRatioInterval;
        smileBuilder.minValidFramesInRowToStartCandidateSelection = 1;
        smileBuilder.candidateSelectionDurationMillis = 600;
        smileBuilder.detectionNormalizedRectangle = detectionRectangle;
        FaceAutoCapture smileProcessor = factory.createAnalyzer(smileBuilder.build(), faceTracker);

        // The remaining components do not depend on the detectors.
        SequenceTracker sequenceTracker = new SequenceTracker();
        JpegImageFactory jpegImageFactory = new JpegImageFactory();
        CaptureSessionMetadata sessionMetadata = new CaptureSessionMetadata(sessionId);
        GuardedMetadataRecorder guardedRecorder = new GuardedMetadataRecorder(sessionMetadata);
        // The metadata for sessionId passes through a guarded recorder and a scoped recorder that
        // runs in a coroutine scope from CoroutineScopeFactory.
        td.d_2 recorderScope = CoroutineScopeFactory.create(androidx.lifecycle.t_2.v0("MetadataRecorder"));
        ScopedMetadataRecorder metadataRecorder = new ScopedMetadataRecorder(guardedRecorder, recorderScope);
        // Encryption chain: preferences feed a secret holder, which feeds the key holder, which
        // feeds the attestation encryptor used by the codec provider.
        AppPreferences appPreferences = new AppPreferences();
        SecretHolder secretHolder = new SecretHolder(appPreferences);
        KeyHolder keyHolder = new KeyHolder(secretHolder);
        AttestationEncryptor encryptor = new AttestationEncryptor(keyHolder);
        ImageCodecProvider codecProvider = new ImageCodecProvider(encryptor);
        FaceAutoCaptureComponents processor = new FaceAutoCaptureComponents(neutralProcessor, smileProcessor, sequenceTracker, jpegImageFactory, metadataRecorder, codecProvider);
        // This replaces any previous controller; it is the task's only effect, since the return
        // value is just Unit.
        analyzer.smileController = new FrameDataHolder(processor);
        return Unit.INSTANCE;
    }
}

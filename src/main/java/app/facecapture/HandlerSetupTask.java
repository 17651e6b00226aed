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
import ia.Interval;
import app.document.autocapture.CaptureProcessor;
import crop.CropResult;
import o5.KeyHolder;
import od.CoroutineScopeKt;
import app.activeauth.DefaultQualityAttributes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import u6.AppPreferences;
import u7.SecretHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the smile liveness pipeline and installs it as the analyzer's controller. It has two
 * capture processors sharing one face tracker, one requiring a neutral expression and one
 * requiring a smile, plus frame tracking, metadata recording and encryption.
 */
public final class HandlerSetupTask extends Lambda implements Function0 {
    public final DefaultSmileLivenessAnalyzer analyzer;

    public HandlerSetupTask(DefaultSmileLivenessAnalyzer smileLivenessAnalyzer) {
        super(0);
        this.analyzer = smileLivenessAnalyzer;
    }

    @Override
    public final Object invoke() {
        DefaultSmileLivenessAnalyzer analyzer = this.analyzer;
        Interval faceSizeRatioInterval = analyzer.faceSizeRatioInterval;
        CropResult preview = analyzer.preview;
        // preview must already be set, as PreviewUpdateTask does; otherwise this throws.
        if (preview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble detectionRectangle = (RectangleDouble) preview.detectionNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(detectionRectangle, "preview.detectionNormalizedRectangle");
        QualityAttributeThresholds thresholds = analyzer.qualityAttributeThresholds;
        String sessionId = analyzer.sessionId;
        Intrinsics.checkNotNullParameter(faceSizeRatioInterval, "faceSizeRatioInterval");
        Intrinsics.checkNotNullParameter(thresholds, "qualityAttributeThresholds");
        FaceHandler handler;
        // Passing null keeps whatever configuration the shared handler already has. If this call
        // creates it, no confidence threshold is set.
        synchronized (FaceHandlerProvider.class) {
            handler = FaceHandlerProvider.getOrCreateHandler(null);
        }
        TrackHandler trackHandler = new TrackHandler(handler);
        Track track = new Track(trackHandler);
        // Both processors receive this one tracker, so they follow the same track.
        FaceTracker faceTracker = new FaceTracker(trackHandler, track);

        double neutralThreshold = thresholds.neutralExpression.threshold;
        List neutralDefaults = DefaultQualityAttributes.create();
        androidx.compose.ui.platform.m2_2.O(neutralThreshold, new Interval(0.0d, 1.0d));
        // The neutral-expression condition is appended after the default quality attributes, with
        // its threshold taken from the configured thresholds.
        ArrayList neutralAttributes = CollectionsKt.plus(neutralDefaults, new NeutralExpressionCondition(neutralThreshold, 1));
        CaptureConfiguration.Builder neutralBuilder = new CaptureConfiguration.Builder(neutralAttributes);
        neutralBuilder.faceSizeRatioInterval = faceSizeRatioInterval;
        // One stable frame and a 600 ms selection window. The smile builder below uses the same
        // values, face size interval and detection rectangle.
        neutralBuilder.stableFrameCount = 1;
        neutralBuilder.selectionDurationMillis = 600;
        neutralBuilder.detectionNormalizedRectangle = detectionRectangle;
        CaptureConfiguration neutralConfiguration = neutralBuilder.build();
        CaptureComponentFactory factory = CaptureComponentFactory.INSTANCE;
        CaptureProcessor neutralProcessor = factory.create(neutralConfiguration, faceTracker);

        double smileThreshold = thresholds.smileExpression.threshold;
        List smileDefaults = DefaultQualityAttributes.create();
        androidx.compose.ui.platform.m2_2.O(smileThreshold, new Interval(0.0d, 1.0d));
        ArrayList smileAttributes = CollectionsKt.plus(smileDefaults, new SmileExpressionCondition(smileThreshold, 1));
        CaptureConfiguration.Builder smileBuilder = new CaptureConfiguration.Builder(smileAttributes);
        smileBuilder.faceSizeRatioInterval = faceSizeRatioInterval;
        smileBuilder.stableFrameCount = 1;
        smileBuilder.selectionDurationMillis = 600;
        smileBuilder.detectionNormalizedRectangle = detectionRectangle;
        CaptureProcessor smileProcessor = factory.create(smileBuilder.build(), faceTracker);

        SequenceTracker sequenceTracker = new SequenceTracker();
        JpegImageFactory jpegImageFactory = new JpegImageFactory();
        CaptureSessionMetadata sessionMetadata = new CaptureSessionMetadata(sessionId);
        GuardedMetadataRecorder guardedRecorder = new GuardedMetadataRecorder(sessionMetadata);
        // The metadata recorder gets its own coroutine scope named "MetadataRecorder", created
        // here and not cancelled here.
        td.d_2 recorderScope = CoroutineScopeKt.CoroutineScope(androidx.lifecycle.t_2.v0("MetadataRecorder"));
        ScopedMetadataRecorder metadataRecorder = new ScopedMetadataRecorder(guardedRecorder, recorderScope);
        AppPreferences appPreferences = new AppPreferences();
        // Chain for the encryptor: preferences feed the secret holder, then the key holder, then
        // the codec provider.
        SecretHolder secretHolder = new SecretHolder(appPreferences);
        KeyHolder keyHolder = new KeyHolder(secretHolder);
        ImageCodecProvider codecProvider = new ImageCodecProvider(keyHolder);
        AttestationEncryptor encryptor = new AttestationEncryptor(codecProvider);
        SmileLivenessProcessor processor = new SmileLivenessProcessor(neutralProcessor, smileProcessor, sequenceTracker, jpegImageFactory, metadataRecorder, encryptor);
        analyzer.smileController = new SmileLivenessController(processor);
        return Unit.INSTANCE;
    }
}

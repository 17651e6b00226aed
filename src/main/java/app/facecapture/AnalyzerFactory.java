/*
 * Assembles a FaceAutoCapture from a capture configuration and a tracking session. The
 * configuration's size interval, detection rectangle and validators feed a FaceCaptureAnalyzer.
 * Its valid-frame count and selection duration go straight to FaceAutoCapture. Its session token
 * seeds the metadata, which is recorded on a coroutine scope named MetadataRecorder. Images are
 * encoded through a chain built on preference-backed secrets. Each call builds every part anew, so
 * two analyzers from this factory share only the tracking session they are given.
 */
package app.facecapture;

import androidx.lifecycle.ResourceUtils;
import app.crashlytics.MiscUtils;
import app.document.autocapture.FaceAutoCapture;
import app.image.AttestationEncryptor;
import app.image.ImageEncoderV2;
import app.metadata.CaptureSessionMetadata;
import app.metadata.GuardedMetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import app.settings.AppHelpers;
import com.bribetra.dot.image.JpegImageFactory;
import coroutines.ScopeFactory;
import app.liveness2.FaceSizeRatio;
import java.util.List;
import app.image.KeyHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;
import secrets.SecretHolder;
import app.conditions.AutoCaptureConditions;

public final class AnalyzerFactory {
    public static final AnalyzerFactory INSTANCE = new AnalyzerFactory();
    /**
     * Built from AnalyzerFactoryDefaults on first access to the Lazy and reused after that;
     * createAnalyzer does not read it.
     */
    public static final Lazy defaultDependencies = LazyKt.lazy(AnalyzerFactoryDefaults.INSTANCE);

    public final FaceAutoCapture createAnalyzer(FaceAutoCaptureControllerConfiguration config, TrackingSession session) {
        FaceSizeRatio size = config.faceSizeRatioInterval;
        List<AutoCaptureCondition> validators = config.validators;
        // Both checks run before any part is built, so a configuration missing either value throws
        // before any scope or encoder is created.
        Intrinsics.checkNotNullParameter(size, "faceSizeRatioInterval");
        Intrinsics.checkNotNullParameter(validators, "validators");
        FaceCaptureAnalyzer smileLivenessAnalyzer = new FaceCaptureAnalyzer(size, config.detectionNormalizedRectangle, new AppHelpers(), session, new MiscUtils(), new AutoCaptureConditions(validators));
        int minValidFrames = config.minValidFramesInRowToStartCandidateSelection;
        int candidateSelectionDuration = config.candidateSelectionDurationMillis;
        BetterCandidateComparator betterCandidateComparator = new BetterCandidateComparator(this);
        JpegImageFactory jpegImageFactory = new JpegImageFactory();
        String sessionToken = config.sessionToken;
        CaptureSessionMetadata captureSessionMetadata = new CaptureSessionMetadata(sessionToken);
        ScopedMetadataRecorder scopedMetadataRecorder = new ScopedMetadataRecorder(new GuardedMetadataRecorder(captureSessionMetadata), ScopeFactory.createScope(ResourceUtils.coroutineName("MetadataRecorder")));
        AppPreferences preferences = new AppPreferences();
        return new FaceAutoCapture(minValidFrames, candidateSelectionDuration, smileLivenessAnalyzer, betterCandidateComparator, jpegImageFactory, scopedMetadataRecorder, new ImageEncoderV2(new AttestationEncryptor(new KeyHolder(new SecretHolder(preferences)))));
    }
}

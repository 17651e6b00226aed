/*
 * Base camera fragment for a simple face capture, left abstract so subclasses receive results
 * through onCaptured and onStopped. onCreate must find a FaceSimpleCaptureConfiguration in the
 * arguments, or one already set, and every later step reads it. onViewCreated builds the detection
 * overlay for the configured camera facing. The capture pipeline is built lazily on the first call
 * to getAnalyzer, getAnalysisExecutor or getPipeline, wiring a face tracker, auto-capture
 * conditions, metadata recording and an encrypting image encoder into one
 * FaceSimpleCaptureAnalyzer. onDestroy releases that pipeline only if it was built.
 */
package app.faces.capture;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.compose.material3.v1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.t_2;

import app.camera.BaseCameraFragment;
import app.camera.CameraConfiguration;
import app.camera.CameraStateTracker;
import app.camera.CaptureResultListener;
import app.crashlytics.MiscUtils;
import app.detectionlayer.DetectionLayerController;
import app.facecapture.FaceCaptureAnalyzer;
import app.facecapture.FaceCaptureController;
import app.facecapture.FaceHandlerProvider;
import app.facecapture.FaceSimpleCaptureAnalyzer;
import app.facecapture.TrackingSession;
import app.liveness2.FaceSizeRatio;
import app.image.AttestationEncryptor;
import app.image.ImageEncoderV2;
import app.image.KeyHolder;
import app.conditions.AutoCaptureConditions;
import app.metadata.CaptureSessionMetadata;
import app.metadata.GuardedMetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import app.preferences.AppPreferences;
import secrets.SecretHolder;
import app.settings.AppHelpers;

import com.bribetra.dot.face.commons.ui.DetectionView;
import com.bribetra.dot.image.ImageSize;
import com.bribetra.dot.image.JpegImageFactory;
import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;

import java.io.Serializable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import od.b0_2;

import sc.s_2;

public abstract class FaceSimpleCaptureFragment extends BaseCameraFragment {

    /**
     * Holds CreatePipelineAction. Kotlin's default lazy is synchronized, so the pipeline is built
     * once and every getPipeline call returns the same instance.
     */
    public final Lazy pipelineLazy;
    /**
     * It is set from the arguments in onCreate. getConfig, onViewCreated and pipeline creation all
     * assert it is non-null, so none of them may run before it is set.
     */
    public FaceSimpleCaptureConfiguration configuration;
    public boolean hasCaptured;
    public boolean hasStarted;
    public boolean isFinished;

    public DetectionLayerController detectionLayer;
    public static final int DEFAULT_INDEX = 0;

    public FaceSimpleCaptureFragment() {
        pipelineLazy = LazyKt.lazy(new CreatePipelineAction());
    }

    @Override
    public final CameraConfiguration getConfig() {
        FaceSimpleCaptureConfiguration configuration = this.configuration;
        Intrinsics.checkNotNull(configuration);

        return configuration.cameraConfiguration;
    }

    @Override
    public final CaptureResultListener getAnalyzer() {
        // This forces pipeline construction on first use, and the preview view's width and height
        // are captured at that moment into the analyzer's ImageSize.
        return getPipeline();
    }

    @Override
    public final Executor getAnalysisExecutor() {
        // It shares the same lazily built pipeline as getAnalyzer, so whichever of the two is
        // called first triggers construction.
        return getPipeline().getExecutor();
    }

    public final FaceCaptureController getPipeline() {
        return (FaceCaptureController) pipelineLazy.getValue();
    }

    public abstract void onCaptured(FaceSimpleCaptureResult result);

    public abstract void onStopped();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(com.bribetra.dot.face.R.layout.dot_face_fragment_face_simple_capture, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View v = view.findViewById(com.bribetra.dot.face.R.id.content);
        Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.content)");
        ConstraintLayout content = (ConstraintLayout) v;

        v = view.findViewById(com.bribetra.dot.face.R.id.detection);
        Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.detection)");
        DetectionView detectionView = (DetectionView) v;

        FaceSimpleCaptureConfiguration configuration = this.configuration;
        Intrinsics.checkNotNull(configuration);
        // The overlay is given the camera facing from the configuration that onCreate checked.
        detectionLayer = new DetectionLayerController(detectionView, configuration.cameraConfiguration.facing);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle arguments = getArguments();
        // The arguments key is the literal "configuration". If it is missing, a value assigned to
        // the field before onCreate is kept.
        if (arguments != null && arguments.containsKey("configuration")) {
            Bundle args = requireArguments();
            Intrinsics.checkNotNullExpressionValue(args, "requireArguments()");

            FaceSimpleCaptureConfiguration faceSimpleCaptureConfiguration;

            // API 33 and later use the typed getSerializable. Older releases use the untyped call
            // plus an instanceof check, so a value of the wrong type becomes null and hits the
            // exception below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                faceSimpleCaptureConfiguration = args.getSerializable("configuration", FaceSimpleCaptureConfiguration.class);
            } else {
                Serializable serializable = args.getSerializable("configuration");
                faceSimpleCaptureConfiguration = serializable instanceof FaceSimpleCaptureConfiguration
                        ? (FaceSimpleCaptureConfiguration) serializable
                        : null;
            }

            configuration = faceSimpleCaptureConfiguration;
        }

        // Failing here means the later non-null assertions on configuration cannot trip in the
        // middle of the lifecycle.
        if (configuration == null) {
            throw new IllegalArgumentException(
                    "'configuration' cannot be null. You need set fragment arguments with FaceSimpleCaptureConfiguration " +
                            "instance under FaceSimpleCaptureFragment.CONFIGURATION key."
            );
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Only release the pipeline if it was ever created.
        if (pipelineLazy.isInitialized()) {
            // Calling getPipeline without the isInitialized check would build a full pipeline,
            // including reading the preview size, only to release it.
            getPipeline().release();
        }
    }


    /**
     * Factory run once by pipelineLazy. It assembles the analyzer from the configuration, the
     * preview size and the fragment's lifecycle coroutine scope.
     */
    final class CreatePipelineAction extends Lambda<FaceCaptureController> implements Function0<FaceCaptureController> {
        CreatePipelineAction() {
            super(0);
        }

        @Override
        public final FaceCaptureController invoke() {
            FaceSimpleCaptureFragment thiz = FaceSimpleCaptureFragment.this;

            // This is called before the preview width and height are read, and those two values
            // become the ImageSize the analyzer keeps.
            thiz.checkPreviewSize();
            ImageSize imageSize = new ImageSize(thiz.getPreviewView().getWidth(), thiz.getPreviewView().getHeight());
            // Scale type, face-size interval and session token are each read from the
            // configuration field with a fresh non-null assertion.
            FaceSimpleCaptureConfiguration faceSimpleCaptureConfiguration = thiz.configuration;
            Intrinsics.checkNotNull(faceSimpleCaptureConfiguration);

            PreviewView.ScaleType scaleType = faceSimpleCaptureConfiguration.cameraConfiguration.previewScaleType.getCameraXScaleType();

            FaceSimpleCaptureConfiguration faceSimpleCaptureConfiguration2 = thiz.configuration;
            Intrinsics.checkNotNull(faceSimpleCaptureConfiguration2);

            FaceSizeRatio faceSizeRatioInterval = faceSimpleCaptureConfiguration2.faceSizeRatioInterval;

            FaceSimpleCaptureConfiguration faceSimpleCaptureConfiguration3 = thiz.configuration;
            Intrinsics.checkNotNull(faceSimpleCaptureConfiguration3);

            String sessionToken = faceSimpleCaptureConfiguration3.sessionToken;

            LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) v1_2.P(thiz);

            FaceHandler faceHandler;
            // Handler lookup or creation is serialised on the provider class, so only one thread
            // runs getOrCreateHandler at a time.
            synchronized (FaceHandlerProvider.class) {
                faceHandler = FaceHandlerProvider.getOrCreateHandler(null);
            }
            // The track handler wraps the face handler, and both the handler and the track built
            // on it go into one TrackingSession.
            TrackHandler trackHandler = new TrackHandler(faceHandler);
            Track track = new Track(trackHandler);

            AutoCaptureConditions captureLambda = new AutoCaptureConditions(s_2.a);
            // The same faceSizeRatioInterval is given to this analyzer and to
            // FaceSimpleCaptureAnalyzer below.
            FaceCaptureAnalyzer faceCaptureAnalyzer = new FaceCaptureAnalyzer(
                    faceSizeRatioInterval,
                    null,
                    new AppHelpers(),
                    new TrackingSession(trackHandler, track),
                    new MiscUtils(),
                    captureLambda
            );

            CameraStateTracker cameraStateTracker = new CameraStateTracker();
            JpegImageFactory jpegImageFactory = new JpegImageFactory();

            // Session metadata is built from the configuration's sessionToken, which that class's
            // constructor always leaves null.
            ScopedMetadataRecorder metadataRecorder = new ScopedMetadataRecorder(
                    new GuardedMetadataRecorder(new CaptureSessionMetadata(sessionToken)),
                    b0_2.a(t_2.v0("MetadataRecorder"))
            );

            // The image encoder nests AppPreferences inside SecretHolder, KeyHolder and
            // AttestationEncryptor. Each pipeline also gets its own new single-thread executor.
            FaceSimpleCaptureAnalyzer analyzer = new FaceSimpleCaptureAnalyzer(cameraStateTracker,
                    imageSize,
                    scaleType,
                    faceSizeRatioInterval,
                    faceCaptureAnalyzer,
                    jpegImageFactory,
                    metadataRecorder,
                    new ImageEncoderV2(new AttestationEncryptor(new KeyHolder(new SecretHolder(new AppPreferences())))),
                    lifecycleScope,
                    Executors.newSingleThreadExecutor()
            );

            // Two observers, one for initialization state and one for processing state, are each
            // handed the analyzer and this fragment before the analyzer is returned.
            t_2.n0(v1_2.P(thiz), null, null, new ObserveInitializationState(analyzer, thiz, null), 3);
            t_2.n0(v1_2.P(thiz), null, null, new ObserveProcessingState(analyzer, thiz, null), 3);
            // The analyzer is returned as the FaceCaptureController that getPipeline casts to and
            // onDestroy releases.
            return analyzer;
        }
    }
}

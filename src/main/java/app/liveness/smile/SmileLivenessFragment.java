/*
 * Abstract camera fragment that runs a smile-liveness analyzer over the camera preview. onCreate
 * takes a SmileLivenessConfiguration from the arguments, and onCreateView and onViewCreated
 * inflate the layout and wire the detection, placeholder and instruction controllers. The analyzer
 * pipeline is built lazily, the first time getPipeline, getAnalyzer or getAnalysisExecutor is
 * called. Building it reads the configuration and the preview view's current size, so
 * configuration must be set and the preview laid out before that first call. startLiveness and
 * onDestroy both check whether the pipeline exists before touching it, and subclasses implement
 * the four abstract callbacks.
 */
package app.liveness.smile;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.compose.material3.v1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.t_2;

import app.camera.BaseCameraFragment;
import face.autocapture.FaceAutoCaptureDetection;
import app.camera.CameraConfiguration;
import app.camera.CameraStateTracker;
import app.camera.CaptureResultListener;
import modules.DetectionType;
import app.facecapture.AutoCaptureController;
import app.facecapture.LaunchedObserver;
import app.facecapture.QualityAttributeThresholds;
import app.facecapture.SmileAnimationHolder;
import app.facecapture.DefaultSmileLivenessAnalyzer;
import app.liveness2.FaceSizeRatio;
import app.liveness.smile.SmileLivenessResult;
import app.facecapture.InstructionController;
import app.instruction.InstructionMapper;
import app.placeholder.PlaceholderController;
import app.detectionlayer.DetectionLayerController;

import com.bribetra.dot.face.commons.ui.DetectionView;
import com.bribetra.dot.face.commons.ui.PlaceholderView;
import com.bribetra.dot.image.ImageSize;

import java.io.Serializable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SmileLivenessFragment extends BaseCameraFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Serializable configuration. Always need to provide.
     */
    public SmileLivenessConfiguration configuration;

    /**
     * Holds the pipeline factory; Kotlin's default lazy is synchronized, so the factory runs at
     * most once and every later access returns the same analyzer.
     */
    public final Lazy pipelineLazy;

    /**
     * Set when liveness is started on an already created pipeline.
     */
    public boolean livenessStartRequested;

    /**
     * Set instead of livenessStartRequested when startLiveness runs before the pipeline has been
     * built.
     */
    public boolean neutralExpressionPending;

    public ConstraintLayout contentView;

    public DetectionLayerController detectionLayer;

    public PlaceholderController placeholderController;

    public InstructionController instructionController;

    public SmileAnimationHolder livenessListener;


    public SmileLivenessFragment() {
        // Kotlin function object of arity 0 (hence super(0)) whose invoke builds the pipeline; as
        // a local class it reads the enclosing fragment's configuration and preview view.
        final class PipelineFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SmileLivenessFragment fragment = SmileLivenessFragment.this;
                int flags = SmileLivenessFragment.DEFAULT_FLAG;

                // Called before the preview dimensions are read, and those dimensions become the
                // analyzer's image size; for example, a 1080 by 1920 preview yields
                // ImageSize(1080, 1920).
                fragment.checkPreviewSize();

                int width = fragment.getPreviewView().getWidth();
                int height = fragment.getPreviewView().getHeight();
                ImageSize previewSize = new ImageSize(width, height);
                // Every pipeline input comes from configuration, so both configuration and its
                // camera configuration must be non-null here, or this line throws a
                // NullPointerException.
                PreviewView.ScaleType previewScaleType = fragment.configuration.cameraConfiguration.previewScaleType.getCameraXScaleType();
                FaceSizeRatio ratioInterval = fragment.configuration.faceSizeRatioInterval;
                QualityAttributeThresholds qualityThresholds = fragment.configuration.qualityAttributeThresholds;
                String sessionToken = fragment.configuration.sessionToken;
                LifecycleCoroutineScopeImpl fragmentScope = (LifecycleCoroutineScopeImpl) v1_2.P(fragment);

                // A fresh single-thread executor is created for each pipeline, so tasks submitted
                // to it run one at a time on a thread of its own.
                DefaultSmileLivenessAnalyzer smileLivenessPipeline = new DefaultSmileLivenessAnalyzer(
                        new CameraStateTracker(),
                        previewSize,
                        previewScaleType,
                        ratioInterval,
                        qualityThresholds,
                        sessionToken,
                        fragmentScope,
                        Executors.newSingleThreadExecutor());

                // Hands t_2.n0 a LaunchedObserver whose lambda creates an
                // InitializationStateObserver bound to this fragment and the new pipeline, then
                // calls observe with the supplied continuation.
                t_2.n0(v1_2.P(fragment),
                        null,
                        null,
                        new LaunchedObserver(continuation -> new InitializationStateObserver(
                                fragment,
                                smileLivenessPipeline).observe(continuation),
                                null),
                        3);

                // Same pattern for a ProcessingStateObserver; both observers are handed over
                // before the pipeline is returned and cached.
                t_2.n0(v1_2.P(fragment),
                        null,
                        null,
                        new LaunchedObserver(continuation -> new ProcessingStateObserver(
                                fragment,
                                smileLivenessPipeline).observe(continuation),
                                null),
                        3);

                // This is the value pipelineLazy caches; getPipeline casts it to
                // AutoCaptureController.
                return smileLivenessPipeline;
            }

            public PipelineFactory() {
                super(0);
            }
        }

        this.pipelineLazy = LazyKt.lazy(new PipelineFactory());
    }

    @Override
    public final CameraConfiguration getConfig() {
        return configuration.cameraConfiguration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records whether the arguments carry the configuration; without the key, a configuration
        // assigned directly to the public field before onCreate is kept.
        final boolean hasKey;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("configuration")) {
            hasKey = true;
        } else {
            hasKey = false;
        }

        if (hasKey) {
            Bundle requireArguments = requireArguments();
            Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");

            Serializable serializable;
            // API 33 added the typed getSerializable overload; older releases use the untyped call
            // and the instanceof check below.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = requireArguments.getSerializable("configuration", SmileLivenessConfiguration.class);
            } else {
                Object legacyObj = requireArguments.getSerializable("configuration");
                // A value of another type becomes null instead of failing the cast, and that null
                // then triggers the exception below.
                if (!(legacyObj instanceof SmileLivenessConfiguration)) {
                    legacyObj = null;
                }
                serializable = (SmileLivenessConfiguration) legacyObj;
            }
            this.configuration = (SmileLivenessConfiguration) serializable;
        }
        // Fails here so later lifecycle steps, which dereference configuration without checks,
        // never see null.
        if (configuration == null) {
            throw new IllegalArgumentException("'configuration' cannot be null. You need set fragment arguments with SmileLivenessConfiguration instance under SmileLivenessFragment.CONFIGURATION key.".toString());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        View customView = view.findViewById(com.bribetra.dot.face.commons.R.id.content);

        Intrinsics.checkNotNullExpressionValue(customView, "view.findViewById(com.in\u2026ace.commons.R.id.content)");
        this.contentView = (ConstraintLayout) customView;


        View detectionView = view.findViewById(com.bribetra.dot.face.R.id.detection);

        Intrinsics.checkNotNullExpressionValue(detectionView, "view.findViewById(R.id.detection)");
        DetectionView detectionOverlayView = (DetectionView) detectionView;

        // The camera facing is read from configuration, which onCreate has already guaranteed to
        // be non-null.
        this.detectionLayer = new DetectionLayerController(
                detectionOverlayView,
                this.configuration.cameraConfiguration.facing);

        View placeView = view.findViewById(com.bribetra.dot.face.R.id.placeholder);
        Intrinsics.checkNotNullExpressionValue(placeView, "view.findViewById(R.id.placeholder)");
        PlaceholderView placeholderOverlay = (PlaceholderView) placeView;

        this.placeholderController = new PlaceholderController(placeholderOverlay);

        View instructView = view.findViewById(com.bribetra.dot.face.commons.R.id.instruction);
        Intrinsics.checkNotNullExpressionValue(instructView, "view.findViewById(com.in\u2026commons.R.id.instruction)");
        TextView instructionView = (TextView) instructView;

        this.instructionController = new InstructionController(requireContext(), instructionView, new InstructionMapper());

    }

    @Override
    public final CaptureResultListener getAnalyzer() {
        // Returning the pipeline forces it to be built, so the preview must be laid out before
        // this is called.
        return this.getPipeline();
    }

    public final void startLiveness() {
        v1_2.g(DetectionType.EXPRESSION_NEUTRAL);
        // With no pipeline yet, only a flag is recorded, so an early call never builds the
        // pipeline; once the pipeline exists, it is reset in place.
        if (this.pipelineLazy.isInitialized()) {
            this.livenessStartRequested = true;
            this.getPipeline().reset();
        } else {
            this.neutralExpressionPending = true;
        }
    }

    @Override
    public final Executor getAnalysisExecutor() {
        // Also builds the pipeline on first call; the executor returned is whatever the pipeline
        // exposes.
        return getPipeline().getExecutor();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(com.bribetra.dot.face.R.layout.dot_face_fragment_smile_liveness, container, false);
    }

    public abstract void onPreviewReady();

    public abstract void onLivenessFailed();

    public abstract void onLivenessResult(FaceAutoCaptureDetection detection);

    public abstract void onFaceDetection(SmileLivenessResult smileResult);

    /**
     * Reading the lazy value builds the pipeline on first access; the same instance is returned on
     * every later call.
     */
    public final AutoCaptureController getPipeline() {
        return (AutoCaptureController) pipelineLazy.getValue();
    }

    public final ConstraintLayout getContentView() {
        ConstraintLayout constraintLayout = this.contentView;
        // Throws UninitializedPropertyAccessException when called before onViewCreated has
        // assigned contentView.
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        return constraintLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The isInitialized check keeps onDestroy from building a pipeline just to touch it when
        // none was ever created.
        if (this.pipelineLazy.isInitialized()) {
            this.getPipeline().start();
        }
    }
}

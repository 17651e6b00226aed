/*
 * Abstract liveness fragment. onCreate reads its LivenessConfiguration from the arguments and
 * throws if none ends up set. onViewCreated wires the detection, placeholder, instruction and
 * eye-overlay controllers to the inflated layout. The analyzer is built lazily on the first
 * getViewModel call. It reads the configuration and the preview size, and it also serves the base
 * camera fragment as capture-result listener and analysis executor. Building it launches two state
 * observers in the lifecycle scope. Subclasses supply preview scaling and detection handling.
 */
package app.liveness;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.compose.material3.v1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.t_2;

import face.autocapture.FaceAutoCaptureDetection;
import app.camera.BaseCameraFragment;
import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.CameraStateTracker;
import app.camera.CaptureResultListener;
import app.detectionlayer.DetectionLayerController;
import app.facecapture.InstructionController;
import app.facecapture.LaunchedObserver;
import app.facecapture.ImagePlaceholders;
import app.facecapture.MagnifEyeLivenessAnalyzer;
import app.instruction.InstructionMapper;
import app.facecapture.ZoomEyeAnimator;

import com.bribetra.dot.face.commons.ui.DetectionView;
import com.bribetra.dot.face.commons.ui.PlaceholderView;
import com.bribetra.dot.image.ImageSize;

import app.liveness2.FaceSizeRatio;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.placeholder.PlaceholderController;
import app.state.FaceUiState;
import app.state.ResultStateSource;

import java.io.Serializable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class LivenessFragment extends BaseCameraFragment {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set in onCreate from the arguments, or assigned earlier through this public field. onCreate
     * throws if it is still null, and every later reader asserts non-null.
     */
    public LivenessConfiguration configuration;

    /**
     * Holds the analyzer once getValue first runs the initializer. That build samples the preview
     * view's width and height at that moment, so the size fixed into the analyzer is whatever the
     * view measures at first access.
     */
    public final Lazy presenterLazy;
    /**
     * These controllers are assigned in onViewCreated and stay null before it.
     */
    public DetectionLayerController detectionPresenter;
    public PlaceholderController placeholderPresenter;
    public ImagePlaceholders eyePlaceholder;

    public ConstraintLayout contentLayout;

    /**
     * Accessed through getInstruction, which throws until onViewCreated assigns it.
     */
    public InstructionController instruction;

    public boolean detectionStarted;
    public boolean faceDetected;

    public ZoomEyeAnimator faceSizePresenter;

    /**
     * The constructor only registers the lazy initializer. No analyzer, executor or coroutine
     * exists until getViewModel is first called.
     */
    public LivenessFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {

            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {

                LivenessFragment.this.checkPreviewSize();
                // The preview size is captured once here, so later size changes of the view do not
                // reach this analyzer.
                ImageSize previewSize = new ImageSize(
                        LivenessFragment.this.getPreviewView().getWidth(),
                        LivenessFragment.this.getPreviewView().getHeight());

                // configuration is read three times, each with its own non-null assertion, so
                // calling getViewModel before onCreate fails here.
                LivenessConfiguration configForScale = LivenessFragment.this.configuration;
                Intrinsics.checkNotNull(configForScale);
                PreviewView.ScaleType scaleType = configForScale.cameraConfiguration.previewScaleType.getCameraXScaleType();

                LivenessConfiguration configForSize = LivenessFragment.this.configuration;
                Intrinsics.checkNotNull(configForSize);
                FaceSizeRatio sizeRatioInterval = configForSize.faceSizeRatioInterval;

                LivenessConfiguration configForToken = LivenessFragment.this.configuration;
                Intrinsics.checkNotNull(configForToken);
                String sessionToken = configForToken.sessionToken;

                LifecycleCoroutineScope lifecycleScope = v1_2.P(LivenessFragment.this);

                // Each analyzer gets a fresh state tracker and its own single-thread executor, so
                // analysis work is serialized on one background thread. getAnalysisExecutor
                // returns that executor.
                MagnifEyeLivenessAnalyzer presenter = new MagnifEyeLivenessAnalyzer(
                        new CameraStateTracker(),
                        sizeRatioInterval,
                        previewSize,
                        scaleType,
                        sessionToken,
                        lifecycleScope,
                        Executors.newSingleThreadExecutor()
                );

                // Two observers are launched in the fragment's lifecycle scope, one for
                // initialization state and one for processing state. Both get the new analyzer and
                // this fragment, and they start only when the analyzer is first requested.
                t_2.n0(v1_2.P(LivenessFragment.this), null, null, new LaunchedObserver(continuation -> new InitializationStateObserver(presenter, LivenessFragment.this).observe(continuation), null), 3);

                t_2.n0(v1_2.P(LivenessFragment.this), null, null, new LaunchedObserver(continuation -> new ProcessingStateObserver(presenter, LivenessFragment.this).observe(continuation), null), 3);
                return presenter;
            }
        }
        // Kotlin's lazy defaults to synchronized initialization. Concurrent first calls from the
        // UI thread and the capture callbacks therefore still build a single analyzer and
        // executor.
        this.presenterLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public final CameraConfiguration getConfig() {
        LivenessConfiguration currentConfiguration = this.configuration;
        Intrinsics.checkNotNull(currentConfiguration);
        return currentConfiguration.cameraConfiguration;
    }

    @Override
    public final CaptureResultListener getAnalyzer() {
        return this.getViewModel();
    }

    @Override
    public final Executor getAnalysisExecutor() {
        // Returns the analyzer's single-thread executor, building the analyzer first if needed.
        return this.getViewModel().getAnalysisExecutor();
    }

    public final ResultStateSource<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>> getViewModel() {
        // The raw cast relies on the initializer returning a MagnifEyeLivenessAnalyzer, which is
        // used here as a ResultStateSource.
        return (ResultStateSource)this.presenterLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated assigns the placeholder
     * pair.
     */
    public final ImagePlaceholders getEyePlaceholder() {
        ImagePlaceholders placeholders = this.eyePlaceholder;
        if (placeholders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eyePlaceholder");
            throw null;
        }
        return placeholders;
    }

    public final InstructionController getInstruction() {
        InstructionController currentInstruction = this.instruction;
        if (currentInstruction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instruction");
            throw null;
        }
        return currentInstruction;
    }

    public abstract void applyPreviewScale(MagnifEyeLivenessResult result);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is optional. Without the key, a configuration already assigned to the
        // public field is kept.
        boolean hasConfiguration = this.getArguments() != null && this.requireArguments().containsKey("configuration");
        if (hasConfiguration) {
            Bundle arguments = this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
            LivenessConfiguration argumentConfiguration;
            // API 33 added the typed getSerializable overload. Older releases use the untyped
            // call, where a value of another type becomes null instead of failing the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                argumentConfiguration = (LivenessConfiguration) arguments.getSerializable("configuration", LivenessConfiguration.class);
            } else {
                Serializable val = arguments.getSerializable("configuration");
                argumentConfiguration = (LivenessConfiguration) (val instanceof LivenessConfiguration ? val : null);
            }

            // If the key is present but its value is null, or of another type below API 33, any
            // earlier configuration is overwritten with null. The check below then turns that into
            // an exception.
            this.configuration = argumentConfiguration;
        }

        boolean configured = this.configuration != null;
        if (!configured) {
            String message = "'configuration' cannot be null. You need set fragment arguments with MagnifEyeLivenessConfiguration instance under MagnifEyeLivenessFragment.CONFIGURATION key.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(com.bribetra.dot.face.commons.R.layout.dot_face_fragment_magnifeye_liveness, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Every view lookup is asserted non-null, so a layout lacking any of these ids fails at
        // that lookup.
        View contentView = view.findViewById(com.bribetra.dot.face.commons.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentView, "view.findViewById(com.in…ace.commons.R.id.content)");
        this.contentLayout = (ConstraintLayout)contentView;

        View detectionView = view.findViewById(com.bribetra.dot.face.R.id.detection);
        Intrinsics.checkNotNullExpressionValue(detectionView, "view.findViewById(R.id.detection)");
        DetectionView dv = (DetectionView)detectionView;

        LivenessConfiguration viewConfiguration = this.configuration;
        Intrinsics.checkNotNull(viewConfiguration);
        CameraFacing facing = viewConfiguration.cameraConfiguration.facing;
        // The facing comes from the configuration, which onCreate has already guaranteed to be
        // non-null.
        this.detectionPresenter = new DetectionLayerController(dv, facing);

        View facePlaceholderView = view.findViewById(com.bribetra.dot.face.commons.R.id.face_placeholder);
        Intrinsics.checkNotNullExpressionValue(facePlaceholderView, "view.findViewById(com.in…ns.R.id.face_placeholder)");
        this.placeholderPresenter = new PlaceholderController((PlaceholderView)facePlaceholderView);

        View instructionTextView = view.findViewById(com.bribetra.dot.face.commons.R.id.instruction);
        Intrinsics.checkNotNullExpressionValue(instructionTextView, "view.findViewById(com.in…commons.R.id.instruction)");

        TextView instructionView = (TextView)instructionTextView;
        // Assigning instruction here is what lets getInstruction stop throwing.
        this.instruction = new InstructionController(requireContext(), instructionView, new InstructionMapper());

        View eyeView = view.findViewById(com.bribetra.dot.face.commons.R.id.eye);
        Intrinsics.checkNotNullExpressionValue(eyeView, "view.findViewById(com.in…ot.face.commons.R.id.eye)");
        ImageView eyeOverlay = (ImageView)eyeView;
        View eyePlaceholderView = view.findViewById(com.bribetra.dot.face.commons.R.id.eye_placeholder);

        Intrinsics.checkNotNullExpressionValue(eyePlaceholderView, "view.findViewById(com.in…ons.R.id.eye_placeholder)");

        ImageView eyePlaceholder = (ImageView)eyePlaceholderView;
        // The eye overlay and its placeholder image are paired in one ImagePlaceholders object,
        // which getEyePlaceholder returns from now on.
        this.eyePlaceholder = new ImagePlaceholders(requireContext(), eyeOverlay, eyePlaceholder);

    }

    public abstract void onDetectionState(FaceAutoCaptureDetection detection);

    public abstract void resetDetection();
}

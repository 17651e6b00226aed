/*
 * Abstract camera fragment that runs face auto-capture and leaves the reaction to results to
 * subclasses through onDetection, onCaptureError, onCaptureStarted and onCaptureStopped. onCreate
 * must find a FaceAutoCaptureConfiguration in the arguments, and onViewCreated wires detection,
 * placeholder and instruction controllers to the inflated layout. The presenter is built lazily on
 * the first getPresenter call, which getAnalyzer and getAnalysisExecutor both make. start()
 * applies threshold-driven requirements before starting the presenter, and onDestroy releases it.
 * Every method that reads configuration relies on onCreate having set it.
 */
package face.autocapture;

import android.content.Context;
import android.os.BaseBundle;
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
import app.camera.CameraConfiguration;
import app.camera.CameraStateTracker;
import app.camera.CaptureResultListener;
import app.detectionlayer.DetectionLayerController;
import app.facecapture.AutoCaptureCallbacks;
import app.facecapture.InstructionController;
import app.facecapture.SmileLivenessProcessor2;
import app.instruction.InstructionMapper;
import app.liveness2.FaceSizeRatio;
import modules.DetectionType;
import modules.AttributeId;
import modules.ModuleInfo;
import app.placeholder.PlaceholderController;
import qa.InitResults;

import com.bribetra.dot.face.commons.ui.DetectionView;
import com.bribetra.dot.face.commons.ui.PlaceholderView;
import com.bribetra.dot.image.ImageSize;

import ed.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FaceAutoCaptureFragment extends BaseCameraFragment {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Holds the presenter made by PresenterFactory. start() and onDestroy test presenterLazy.a()
     * before touching it, while getPresenter goes through getValue.
     */
    public final rc.k_2 presenterLazy = rc.d_2.b(new PresenterFactory());

    public FaceAutoCaptureConfiguration configuration;

    public DetectionLayerController detectionLayer;

    public PlaceholderController facePlaceholder;

    public InstructionController instruction;

    /**
     * Reset to false on each start() call and set true only when start() goes on to call
     * getPresenter().start().
     */
    public boolean isModuleReady = false;

    /**
     * Set by start() when presenterLazy.a() is false, recording a start request that could not
     * reach the presenter at that time.
     */
    public boolean isFallbackRequested = false;

    /**
     * Creates the presenter on first use, from the preview size and configuration, and registers
     * the two observers in the fragment's scope before returning it.
     */
    final class PresenterFactory extends ed.k_2 implements dd.a_2 {
        PresenterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FaceAutoCaptureFragment fragment = FaceAutoCaptureFragment.this;
            int flags = FaceAutoCaptureFragment.DEFAULT_FLAGS;
            // The preview width and height are read here and fixed in the presenter. The first
            // getPresenter call should therefore come after the preview view has been laid out,
            // since Android reports 0 for both before layout.
            fragment.checkPreviewSize();
            int width = fragment.getPreviewView().getWidth();
            int height = fragment.getPreviewView().getHeight();
            ImageSize size = new ImageSize(width, height);
            FaceAutoCaptureConfiguration configuration = fragment.configuration;
            j_2.c(configuration);
            PreviewView.ScaleType cameraXScaleType = configuration.cameraConfiguration.previewScaleType.getCameraXScaleType();
            FaceAutoCaptureConfiguration configuration2 = fragment.configuration;
            j_2.c(configuration2);
            FaceSizeRatio faceSizeRatioInterval = configuration2.faceSizeRatioInterval;
            FaceAutoCaptureConfiguration configuration3 = fragment.configuration;
            j_2.c(configuration3);
            QualityAttributeThresholds qualityAttributeThresholds = configuration3.qualityAttributeThresholds;
            FaceAutoCaptureConfiguration configuration4 = fragment.configuration;
            j_2.c(configuration4);
            String sessionToken = configuration4.sessionToken;
            // The scope from v1_2.P is handed to the presenter and, below, to t_2.n0 together with
            // each observer; each observer is given the presenter and this fragment.
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) v1_2.P(fragment);
            j_2.f(cameraXScaleType, "scaleType");
            j_2.f(faceSizeRatioInterval, "faceSizeRatioInterval");
            j_2.f(qualityAttributeThresholds, "qualityAttributeThresholds");
            CameraStateTracker cameraStateTracker = new CameraStateTracker();
            // Each presenter gets its own new single-thread executor. getAnalysisExecutor asks the
            // presenter for its executor rather than keeping this reference.
            ExecutorService service = Executors.newSingleThreadExecutor();
            j_2.e(service, "newSingleThreadExecutor()");
            SmileLivenessProcessor2 presenter = new SmileLivenessProcessor2(cameraStateTracker, size, cameraXScaleType, faceSizeRatioInterval, qualityAttributeThresholds, sessionToken, scope, service);
            t_2.n0(v1_2.P(fragment), null, null, new ProcessingObserver(presenter, fragment, null), 3);
            t_2.n0(v1_2.P(fragment), null, null, new InitializationObserver(presenter, fragment, null), 3);
            return presenter;
        }
    }

    /**
     * The configuration checks run first and may throw before isModuleReady is touched. Example:
     * with thresholds built from QualityAttributeThresholdsPresets.strict, minBackgroundUniformity
     * is 0.505, so v1_2.g receives DETECTION and then BACKGROUND_UNIFORMITY.
     */
    public final void start() {
        v1_2.g(DetectionType.DETECTION);
        FaceAutoCaptureConfiguration configuration = this.configuration;
        j_2.c(configuration);
        // A non-null minBackgroundUniformity also passes DetectionType.BACKGROUND_UNIFORMITY to
        // v1_2.g, after DetectionType.DETECTION.
        Number minBackgroundUniformity = configuration.qualityAttributeThresholds.minBackgroundUniformity;
        if (minBackgroundUniformity != null) {
            minBackgroundUniformity.doubleValue();
            v1_2.g(DetectionType.BACKGROUND_UNIFORMITY);
        }
        FaceAutoCaptureConfiguration configuration2 = this.configuration;
        j_2.c(configuration2);
        // A non-null mask score limit requires AttributeId.DETECTION_BALANCED in the module list
        // at InitResults.instance.state.modelDeployer.second; otherwise an IllegalStateException
        // naming that id is thrown. A null limit skips the scan entirely.
        Number maxMaskPresenceScore = configuration2.qualityAttributeThresholds.maxMaskPresenceScore;
        if (maxMaskPresenceScore != null) {
            maxMaskPresenceScore.doubleValue();
            AttributeId moduleId = AttributeId.DETECTION_BALANCED;
            // The module has to be among the activated ones
            ArrayList modules = (ArrayList) InitResults.instance.state.modelDeployer.second;
            boolean activated = false;
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                if (((ModuleInfo) iterator.next()).getId() == moduleId) {
                    activated = true;
                    break;
                }
            }
            if (!activated) {
                throw new IllegalStateException("Module: '" + moduleId + "' is not activated.");
            }
        }
        // isModuleReady ends true only when the presenter is started here; otherwise only
        // isFallbackRequested records the call.
        this.isModuleReady = false;
        if (this.presenterLazy.a()) {
            this.isModuleReady = true;
            getPresenter().start();
            return;
        }
        // The presenter is not created yet; remember the request
        this.isFallbackRequested = true;
    }

    @Override
    public final CameraConfiguration getConfig() {
        FaceAutoCaptureConfiguration configuration = this.configuration;
        j_2.c(configuration);
        return configuration.cameraConfiguration;
    }

    /**
     * The presenter serves as the frame analyzer, so asking for the analyzer is one of the calls
     * that creates it.
     */
    @Override
    public final CaptureResultListener getAnalyzer() {
        return getPresenter();
    }

    @Override
    public final Executor getAnalysisExecutor() {
        return getPresenter().getExecutor();
    }

    public final AutoCaptureCallbacks getPresenter() {
        return (AutoCaptureCallbacks) this.presenterLazy.getValue();
    }

    public abstract void onDetection(FaceAutoCaptureDetection faceAutoCaptureDetection);

    public abstract void onCaptureError(FaceAutoCaptureResult faceAutoCaptureResult);

    public abstract void onCaptureStarted();

    public abstract void onCaptureStopped();

    /**
     * The configuration comes only from the arguments. A missing key or a value of the wrong type
     * ends in IllegalArgumentException, so the arguments must be set before the fragment is
     * created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        boolean hasConfiguration;
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments == null || !arguments.containsKey("configuration")) {
            hasConfiguration = false;
        } else {
            hasConfiguration = true;
        }
        if (hasConfiguration) {
            Bundle requiredArguments = requireArguments();
            j_2.e(requiredArguments, "requireArguments()");
            Serializable serializable;
            // The typed getSerializable exists from API 33. Older releases use the untyped call,
            // where the instanceof test turns a value of another type into null, so it reaches the
            // same exception below instead of a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = requiredArguments.getSerializable("configuration", FaceAutoCaptureConfiguration.class);
            } else {
                Serializable legacySerializable = requiredArguments.getSerializable("configuration");
                serializable = legacySerializable instanceof FaceAutoCaptureConfiguration ? legacySerializable : null;
            }
            this.configuration = (FaceAutoCaptureConfiguration) serializable;
        }
        if (this.configuration == null) {
            throw new IllegalArgumentException("'configuration' cannot be null. You need set fragment arguments with FaceAutoCaptureConfiguration instance under FaceAutoCaptureFragment.CONFIGURATION key.".toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(com.bribetra.dot.face.R.layout.dot_face_fragment_face_auto_capture, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // release runs only when presenterLazy.a() is true, the same test start() uses.
        if (this.presenterLazy.a()) {
            getPresenter().release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.f(view, "view");
        super.onViewCreated(view, bundle);
        View contentView = view.findViewById(com.bribetra.dot.face.R.id.content);
        j_2.e(contentView, "view.findViewById(R.id.content)");
        ConstraintLayout content = (ConstraintLayout) contentView;
        View detectionViewFound = view.findViewById(com.bribetra.dot.face.R.id.detection);
        j_2.e(detectionViewFound, "view.findViewById(R.id.detection)");
        DetectionView detectionView = (DetectionView) detectionViewFound;
        FaceAutoCaptureConfiguration configuration = this.configuration;
        j_2.c(configuration);
        // The detection layer is given the configured camera facing; configuration is non-null
        // here because onCreate throws otherwise.
        this.detectionLayer = new DetectionLayerController(detectionView, configuration.cameraConfiguration.facing);
        View placeholderView = view.findViewById(com.bribetra.dot.face.R.id.placeholder);
        j_2.e(placeholderView, "view.findViewById(R.id.placeholder)");
        this.facePlaceholder = new PlaceholderController((PlaceholderView) placeholderView);
        View instructionView = view.findViewById(com.bribetra.dot.face.R.id.instruction);
        j_2.e(instructionView, "view.findViewById(R.id.instruction)");
        TextView textView = (TextView) instructionView;
        Context context = requireContext();
        j_2.e(context, "requireContext()");
        this.instruction = new InstructionController(context, textView, new InstructionMapper());
    }
}

/*
 * Abstract camera fragment that runs document auto-capture. onCreate pulls a DocumentCaptureConfig
 * out of the arguments under the key "configuration" and fails without one, and onViewCreated
 * binds the detection, placeholder and instruction views. The frame analyzer is a ScanController
 * built lazily on the first getProcessor() call, which getAnalyzer() and getAnalysisExecutor()
 * both make. Building it needs the configuration, the context and the preview view's current size,
 * so it must happen after onCreate. Subclasses start and stop the camera and handle each detection
 * and final result.
 */
package app.capture;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.compose.material3.v1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.t_2;

import app.camera.BaseCameraFragment;
import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.CameraStateTracker;
import app.camera.CaptureResultListener;
import app.document.autocapture.DefaultDocumentAutoCaptureAnalyzer;
import app.document.autocapture.ScanController;
import app.document.autocapture.ScanSetup;
import app.instruction.InstructionMapper;

import com.bribetra.dot.document.R;
import com.bribetra.dot.document.autocapture.ui.DetectionView;
import com.bribetra.dot.document.autocapture.ui.PlaceholderController;
import com.bribetra.dot.document.autocapture.ui.PlaceholderView;
import com.bribetra.dot.image.ImageSize;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DocumentCaptureFragment extends BaseCameraFragment {
    public static final int NO_FLAGS = 0;
    public boolean captureStarted;
    public PlaceholderController documentPlaceholder;
    /**
     * Set in onCreate from the arguments. Every later read null-checks it, so any access before
     * onCreate throws.
     */
    public DocumentCaptureConfig configuration;
    public boolean flashEnabled;
    public ScanSetup instruction;
    public androidx.navigation.i_2 detectionLayer;
    /**
     * Holds the ScanController built on first access; see the constructor for how it is assembled.
     */
    public final Lazy processorLazy;

    @Override
    public final CameraConfiguration getConfig() {
        // Valid only after onCreate has stored the configuration; before that the null check
        // throws.
        DocumentCaptureConfig documentAutoCaptureConfiguration = this.configuration;
        Intrinsics.checkNotNull(documentAutoCaptureConfiguration);
        return documentAutoCaptureConfiguration.cameraConfiguration;
    }

    public abstract void onProcessingResult(DocumentAutoCaptureResult documentAutoCaptureResult);

    @Override
    public final CaptureResultListener getAnalyzer() {
        return getProcessor();
    }

    public abstract void startCamera();

    @Override
    public final Executor getAnalysisExecutor() {
        // Asking for the executor also forces the analyzer to be created if it does not exist yet.
        return getProcessor().getExecutor();
    }

    public abstract void onDetection(DocumentAutoCaptureDetection documentAutoCaptureDetection);

    public final ScanController getProcessor() {
        return (ScanController) this.processorLazy.getValue();
    }

    public abstract void stopCamera();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // i becomes 1 only when arguments exist and contain the key; otherwise the field is left
        // as it was, and the null check below throws unless it was already set.
        int i = 0;
        if (arguments != null && arguments.containsKey("configuration")) {
            i = 1;
        }
        if (i != 0) {
            Bundle requireArguments = requireArguments();
            Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
            Serializable serializable;
            // The type-checked getSerializable overload exists from API 33. Older versions use the
            // untyped call, turning a value of another type into null instead of failing the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = requireArguments.getSerializable("configuration", DocumentCaptureConfig.class);
            } else {
                Serializable serializable2 = requireArguments.getSerializable("configuration");
                if (!(serializable2 instanceof DocumentCaptureConfig)) {
                    serializable2 = null;
                }
                serializable = (DocumentCaptureConfig) serializable2;
            }
            this.configuration = (DocumentCaptureConfig) serializable;
        }
        // Stops the fragment here, with the expected key named in the message, whenever no usable
        // configuration arrived.
        if (this.configuration == null) {
            throw new IllegalArgumentException("'configuration' cannot be null. You need set fragment arguments with DocumentAutoCaptureConfiguration instance under DocumentAutoCaptureFragment.CONFIGURATION key.".toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_document_auto_capture, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.content);

        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.content)");

        ConstraintLayout contentContainer = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.detection);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.detection)");
        DetectionView detectionView = (DetectionView) findViewById2;
        DocumentCaptureConfig documentAutoCaptureConfiguration = this.configuration;
        Intrinsics.checkNotNull(documentAutoCaptureConfiguration);

        // The detection layer is built from the detection view and the camera facing in the
        // configuration.
        CameraFacing facing = documentAutoCaptureConfiguration.cameraConfiguration.facing;
        this.detectionLayer = new androidx.navigation.i_2(detectionView, facing);
        View findViewById3 = view.findViewById(R.id.placeholder);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.placeholder)");
        PlaceholderView placeholderView = (PlaceholderView) findViewById3;
        this.documentPlaceholder = new PlaceholderController(placeholderView);
        View findViewById4 = view.findViewById(R.id.instruction);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.instruction)");
        TextView textView = (TextView) findViewById4;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        // The instruction text view is wrapped together with the context and a fresh
        // InstructionMapper.
        instruction = new ScanSetup(requireContext, textView, new InstructionMapper());
    }

    public DocumentCaptureFragment() {
        // The analyzer is not built here but on the first read of the lazy value. At that point
        // the fragment must have a context, a configuration and a preview view.
        this.processorLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                DocumentCaptureFragment fragment = DocumentCaptureFragment.this;
                int flags = DocumentCaptureFragment.NO_FLAGS;
                fragment.checkPreviewSize();
                // The preview's current pixel size becomes the analyzer's image size, so a preview
                // not yet measured yields a 0×0 ImageSize.
                int width = fragment.getPreviewView().getWidth();
                int height = fragment.getPreviewView().getHeight();
                ImageSize imageSize = new ImageSize(width, height);
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Each configuration read repeats the null check; all five values come from the
                // same stored object.
                DocumentCaptureConfig documentAutoCaptureConfiguration = fragment.configuration;
                Intrinsics.checkNotNull(documentAutoCaptureConfiguration);

                PreviewView.ScaleType scaleType = documentAutoCaptureConfiguration.cameraConfiguration.previewScaleType.getCameraXScaleType();
                DocumentCaptureConfig documentAutoCaptureConfiguration2 = fragment.configuration;
                Intrinsics.checkNotNull(documentAutoCaptureConfiguration2);

                Strictness validationStrictness = documentAutoCaptureConfiguration2.validationMode;

                DocumentCaptureConfig documentAutoCaptureConfiguration3 = fragment.configuration;
                Intrinsics.checkNotNull(documentAutoCaptureConfiguration3);

                QualityAttributeThresholds qualityAttributeThresholds = documentAutoCaptureConfiguration3.qualityAttributeThresholds;

                DocumentCaptureConfig documentAutoCaptureConfiguration4 = fragment.configuration;
                Intrinsics.checkNotNull(documentAutoCaptureConfiguration4);

                boolean mrzReadingEnabled = documentAutoCaptureConfiguration4.mrzReadingEnabled;

                DocumentCaptureConfig documentAutoCaptureConfiguration5 = fragment.configuration;
                Intrinsics.checkNotNull(documentAutoCaptureConfiguration5);

                String str = documentAutoCaptureConfiguration5.sessionToken;
                LifecycleCoroutineScope scope = v1_2.P(fragment);

                Intrinsics.checkNotNullParameter(scaleType, "scaleType");
                Intrinsics.checkNotNullParameter(validationStrictness, "validationMode");
                Intrinsics.checkNotNullParameter(qualityAttributeThresholds, "qualityAttributeThresholds");
                CameraStateTracker tracker = new CameraStateTracker();
                // Each analyzer gets its own single-thread executor, so work submitted to it runs
                // one task at a time in submission order.
                ExecutorService requireArguments = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(requireArguments, "newSingleThreadExecutor()");
                DefaultDocumentAutoCaptureAnalyzer newDocumentAutoCaptureAnalyzer = new DefaultDocumentAutoCaptureAnalyzer(
                        tracker, requireContext, imageSize,
                        scaleType, validationStrictness, qualityAttributeThresholds,
                        mrzReadingEnabled, str, scope, requireArguments);

                // ObserveInitializationState and ObserveProcessingState, each holding the new
                // analyzer and this fragment, are handed to t_2.n0 with the lifecycle scope before
                // the analyzer is returned.
                t_2.n0(v1_2.P(fragment), null, null, new ObserveInitializationState(newDocumentAutoCaptureAnalyzer, fragment, null), 3);
                t_2.n0(v1_2.P(fragment), null, null, new ObserveProcessingState(newDocumentAutoCaptureAnalyzer, fragment, null), 3);

                return newDocumentAutoCaptureAnalyzer;
            }
        });
    }

}

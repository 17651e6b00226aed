/*
 * Camera frame analyzer that drives face auto-capture and publishes UI state. Each analyze call
 * first runs the session's pending callbacks. Once the session is ready, it checks the minimum
 * face size once, converts the frame to BGR and feeds it with a millisecond timestamp to the
 * auto-capture controller. It then hands the outcome to HandleProcessingResultJob on its scope. A
 * capture requested through captureRequested is honoured on the next ready frame by encoding that
 * frame's detection directly. The controller must be assigned before the session becomes ready,
 * and every frame is closed on exit.
 */
package app.facecapture;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.camera.CameraStateTracker;
import app.document.autocapture.FaceAutoCapture;
import app.image.ImageEncoderV2;
import collections.SetUtils;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.BgrRawImageFactory;
import com.bribetra.dot.image.ImageSize;
import crop.CropResult;
import com.bribetra.dot.face.detection.DetectedFace;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;
import face.autocapture.QualityAttributeThresholds;
import app.liveness2.FaceSizeRatio;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import capture.FaceRectangles;
import face.FaceSizeValidator;

public final class SmileLivenessProcessor2 implements AutoCaptureCallbacks {
    public final CameraStateTracker session;
    public final ImageSize previewSize;
    public final PreviewView.ScaleType previewSurface;
    public final FaceSizeRatio faceSizeRatioInterval;
    public final QualityAttributeThresholds resultListener;
    public final String tag;
    public final CoroutineScope scope;
    public final ExecutorService executor;
    /**
     * Each mutable flow is paired with a read-only view, and those views are what
     * placeholderFrames and uiStates expose.
     */
    public final MutableStateFlow mutableResult;
    public final StateFlow resultFlow;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiStateFlow;
    /**
     * Cleared by analyze with compareAndSet(true, false), so several requests made before the next
     * ready frame yield a single manual capture.
     */
    public final AtomicBoolean captureRequested;
    /**
     * Becomes true only after the size check passes; a failed check throws and leaves it false, so
     * the next ready frame checks again.
     */
    public boolean minFaceSizeChecked;
    /**
     * Must be assigned before any ready frame or capture result arrives, or analyze and onResult
     * throw UninitializedPropertyAccessException.
     */
    public FaceAutoCapture autoCaptureController;
    public CropResult lastDetection;

    public SmileLivenessProcessor2(
            CameraStateTracker session,
            ImageSize previewSize,
            PreviewView.ScaleType previewSurface,
            FaceSizeRatio faceSizeRatioInterval,
            QualityAttributeThresholds resultListener,
            String tag,
            LifecycleCoroutineScopeImpl scope,
            ExecutorService executor) {
        this.session = session;
        this.previewSize = previewSize;
        this.previewSurface = previewSurface;
        this.faceSizeRatioInterval = faceSizeRatioInterval;
        this.resultListener = resultListener;
        this.tag = tag;
        this.scope = scope;
        this.executor = executor;
        this.mutableResult = StateFlowKt.MutableStateFlow(null);
        this.resultFlow = FlowKt.asStateFlow(this.mutableResult);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new FaceAutoCaptureUiState(31, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.mutableUiState);
        this.captureRequested = new AtomicBoolean();
    }

    @Override
    public StateFlow<FaceRectangles> placeholderFrames() { return resultFlow; }

    @Override
    public StateFlow<FaceAutoCaptureUiState> uiStates() { return uiStateFlow; }

    @Override
    public Executor getExecutor() { return executor; }

    public void onDetached() {
    }

    @Override
    public void start() {
        session.startingFinished.set(true);
    }

    @Override
    public void release() {
        // Readiness is consumed before the switching flag is raised.
        session.consumeReady();
        session.switching.set(true);
    }

    @Override
    public void onStateChanged(FaceAutoCaptureUiState.AutoCaptureEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow stateFlow = mutableUiState;
        // Retries until the swap succeeds against the value just read. Events and consumedEvents
        // are taken from uiStateFlow, a view of this same flow, and extended with the new event.
        while (true) {
            Object value = stateFlow.getValue();
            FaceAutoCaptureUiState newState = FaceAutoCaptureUiState.copy(
                    (FaceAutoCaptureUiState) value,
                    null,
                    null,
                    null,
                    SetUtils.addEvent(((FaceAutoCaptureUiState) uiStateFlow.getValue()).events, event),
                    SetUtils.addConsumedEvent(((FaceAutoCaptureUiState) uiStateFlow.getValue()).consumedEvents, event),
                    7);
            if (stateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
        // Runs on every frame, before the readiness check and regardless of its outcome; each
        // action is bound to this processor, and the first is also bound to the current frame.
        this.session.runPendingCallbacks(
                new PreviewRefresher(this, image),
                new FaceAutoCaptureSetupTask(this),
                new LaunchProcessingAction(this),
                new CloseCameraAction(this));

        if (this.session.isReady()) {
            if (!this.minFaceSizeChecked) {
                try {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    FaceSizeRatio interval = this.faceSizeRatioInterval;
                    // Face size bounds scale with the frame's shorter side: a 640x480 frame with
                    // interval.min 0.1 gives round(0.1 * 480) = 48 pixels as the minimum face size
                    // passed to the validator.
                    double min = (double) Math.min(width, height);
                    int min3Size = (int) Math.round(interval.min * min);
                    Math.round(min * interval.max);
                    ImageSize imageSize = new ImageSize(image.getWidth(), image.getHeight());
                    FaceSizeValidator.getInstance().validate(min3Size, imageSize);
                } catch (Exception e) {
                    // Any validator failure surfaces as this exception, and it escapes analyze
                    // after the frame is closed.
                    throw new IllegalArgumentException("'minFaceSizeRatio' is too low.", e);
                }
                this.minFaceSizeChecked = true;
            }
            BgrRawImage bgrImage = BgrRawImageFactory.create(image);
            // CameraX timestamps are in nanoseconds; dividing by 1_000_000 gives milliseconds, so
            // 2_500_000_000 becomes 2500.
            long timestampMs = image.getImageInfo().getTimestamp() / 1_000_000L;
            FaceAutoCapture controller = this.autoCaptureController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("faceAutoCaptureController");
                throw null;
            }
            ProcessingResult2 result = controller.process(bgrImage, timestampMs);

            boolean isPendingRequest = this.captureRequested.compareAndSet(true, false);
            // Readiness is consumed whenever a manual request was pending or the controller
            // returned a result.
            if (isPendingRequest || result.result != null) {
                this.session.consumeReady();
            }

            FaceAutoCaptureResult autoCapture;
            // A manual request takes the current frame's detection even when the controller
            // produced no result; that detection must be non-null, or the check below throws.
            if (isPendingRequest) {
                FaceAutoCapture captureController = this.autoCaptureController;
                if (captureController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faceAutoCaptureController");
                    throw null;
                }
                FaceAutoCaptureDetection detection = result.detection;
                Intrinsics.checkNotNullParameter(detection, "detection");
                BgrRawImage capturedImage = detection.bgrRawImage;
                DetectedFace face = detection.detectedFace;
                byte[] jpeg = captureController.JpegImageFactory.create(capturedImage);
                Map<String, Object> metadata = captureController.Hasher.createMetadata();
                // The cast requires the controller's imageEncoder to be an ImageEncoderV2; any
                // other encoder throws ClassCastException here.
                byte[] encrypted = ((ImageEncoderV2) captureController.imageEncoder).encodeV2(jpeg, metadata);
                autoCapture = new FaceAutoCaptureResult(capturedImage, face, encrypted);
            } else {
                autoCapture = result.result;
            }

            // Both the raw processing result and the chosen capture result go to
            // HandleProcessingResultJob on the processor's scope.
            androidx.lifecycle.t_2.n0(this.scope, null, null, new HandleProcessingResultJob(this, result, autoCapture, null), 3);
        }
        } finally {
            // Reached on every return, ready or not, including when an exception is thrown above.
            image.close();
        }
    }

    @Override
    public void onResult(TotalCaptureResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Capture results are forwarded to the controller's metadata hasher only while the session
        // is ready.
        if (this.session.isReady()) {
            FaceAutoCapture controller = this.autoCaptureController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("faceAutoCaptureController");
                throw null;
            }
            controller.Hasher.updateFromCaptureResult(result);
        }
    }
}

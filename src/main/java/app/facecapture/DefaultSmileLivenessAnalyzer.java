/*
 * Drives smile liveness from camera frames: analyze hands four callbacks to the frame source,
 * checks the face-size ratio once, converts each ready frame and passes it with a millisecond
 * timestamp to the controller's current SmileLivenessState, then hands the outcome to the scope
 * inside a SmileEventsCoroutine. onResult feeds capture metadata to the same controller's
 * recorder. The UI state lives in eventsFlowMutable and is replaced only through compareAndSet
 * loops, here and in StopStateContinuation. smileController is not set by the constructor and must
 * be assigned before a ready frame or capture result arrives.
 */
package app.facecapture;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import face.autocapture.FaceAutoCaptureDetection;
import app.camera.CameraStateTracker;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.ImageSize;
import app.liveness2.FaceSizeRatio;
import crop.CropResult;
import app.liveness.smile.SmileLivenessResult;
import face.FaceSizeValidator;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DefaultSmileLivenessAnalyzer implements AutoCaptureController {
    public final String sessionId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.flow.StateFlow eventsFlow;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    /**
     * Read by analyze, onResult and CloseImagesLambda; each of them ends in a throw if it is still
     * null.
     */
    public FrameDataHolder smileController;
    public final PreviewView.ScaleType previewView;
    public final ExecutorService executor;
    public final QualityAttributeThresholds resultCallbacks;
    public final FaceSizeRatio config;
    public final ImageSize imageSize;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlowMutable;
    public final kotlinx.coroutines.flow.MutableStateFlow eventsFlowMutable;
    /**
     * Set only after a face-size check passes; a failing check throws before this line, so the
     * check runs again on the next ready frame.
     */
    public boolean sizeValidated;
    public final CameraStateTracker frameSource;
    public CropResult pendingUpdate;

    @Override
    public kotlinx.coroutines.flow.StateFlow getEvents() {
        return eventsFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getState() {
        return stateFlow;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    public void dispose() {
    }

    @Override
    public void reset() {
        frameSource.startingFinished.set(true);
    }

    @Override
    public void consumeEvent(SmileLivenessUiState2.UiEvent event) {
        ed.j_2.f(event, "event");
        kotlinx.coroutines.flow.MutableStateFlow uiState = eventsFlowMutable;
        Object current;
        LinkedHashSet events;
        FaceAutoCaptureDetection detection;
        SmileLivenessPhase phase;
        SmileLivenessResult result;
        // Retries until compareAndSet succeeds, so a change made by another writer between the
        // read and the write is not lost.
        do {
            Object value;
            current = value = uiState.getValue();
            SmileLivenessUiState2 state = (SmileLivenessUiState2) value;
            // The new events are built from eventsFlow's current events and event, while
            // detection, phase and result come from the state just read.
            events = sc.m_2.U0(((SmileLivenessUiState2) eventsFlow.getValue()).events, event);
            detection = state.detection;
            phase = state.phase;
            result = state.result;
        } while (!uiState.compareAndSet(current, new SmileLivenessUiState2(detection, phase, result, events)));
    }

    @Override
    public void start() {
        // consumeReady is the same call analyze makes once a frame yields a result.
        frameSource.consumeReady();
        frameSource.switching.set(true);
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy imageProxy) {
        try {
        // The four callbacks are handed over on every frame, ready or not, before the readiness
        // check.
        frameSource.runPendingCallbacks(new PreviewUpdateTask(this, imageProxy), new HandlerSetupTask(this), new StoppedStateLambda(this), new CloseImagesLambda(this));
        if (frameSource.isReady()) {
            if (!sizeValidated) {
                try {
                    int width = imageProxy.getWidth();
                    int height = imageProxy.getHeight();
                    FaceSizeRatio interval = config;
                    double minRatio = interval.min;
                    double maxRatio = interval.max;
                    // The shorter side sets the scale: a 640x480 frame with a min ratio of 0.1
                    // gives round(0.1 * 480) = 48 as minSize, which FaceSizeValidator checks
                    // against the frame size.
                    double minimumFaceSize = Math.min(width, height);
                    int minSize = (int) Math.round(minRatio * minimumFaceSize);
                    Math.round(minimumFaceSize * maxRatio);
                    ImageSize scaleSize = new ImageSize(imageProxy.getWidth(), imageProxy.getHeight());
                    FaceSizeValidator.getInstance().validate(minSize, scaleSize);
                } catch (Exception exception) {
                    // Any validator failure is rethrown with this message and the original
                    // exception as cause.
                    throw new IllegalArgumentException("'minFaceSizeRatio' is too low.", exception);
                }
                sizeValidated = true;
            }
            BgrRawImage image = androidx.lifecycle.t_2.L(imageProxy);
            // CameraX image timestamps are in nanoseconds, so dividing by 1,000,000 gives
            // milliseconds; 2,500,000,000 ns becomes 2500 ms.
            long imageTimestamp = imageProxy.getImageInfo().getTimestamp() / 1000000L;
            FrameDataHolder controller2 = smileController;
            if (controller2 == null) {
                ed.j_2.l("smileLivenessController");
                throw null;
            }
            FaceAutoCaptureComponents controller = controller2.source;
            controller.getClass();
            // The recorder receives the frame bytes before state.analyze runs.
            controller.metadataRecorder.update(image.getBytes());
            SmileLivenessState state = controller.state;
            if (state == null) {
                ed.j_2.l("state");
                throw null;
            }
            // controller.state is read again for every frame because SmileLivenessProcessor swaps
            // it once it builds a result.
            ProcessingResult analysisResult = state.analyze(image, imageTimestamp);
            if (analysisResult.result != null) {
                // A non-null result makes the analyzer call consumeReady, as start does.
                frameSource.consumeReady();
            }
            androidx.lifecycle.t_2.n0(scope, null, null, new SmileEventsCoroutine(this, analysisResult, null), 3);
        }
        } finally {
            // Every frame is closed, ready or not, also when this method throws.
            imageProxy.close();
        }
    }

    @Override
    public void onResult(TotalCaptureResult result) {
        ed.j_2.f(result, "result");
        // Capture results are forwarded only while frameSource reports ready; at other times they
        // are dropped.
        if (frameSource.isReady()) {
            FrameDataHolder controller2 = smileController;
            FaceAutoCaptureComponents controller;
            if (controller2 != null) {
                controller = controller2.source;
                controller.getClass();
                controller.metadataRecorder.updateFromCaptureResult(result);
            } else {
                ed.j_2.l("smileLivenessController");
                throw null;
            }
        }
    }

    public DefaultSmileLivenessAnalyzer(CameraStateTracker frameSource, ImageSize imageSize, PreviewView.ScaleType previewView, FaceSizeRatio config, QualityAttributeThresholds resultCallbacks, String sessionId, LifecycleCoroutineScopeImpl scope, ExecutorService executor) {
        this.frameSource = frameSource;
        this.imageSize = imageSize;
        this.previewView = previewView;
        this.config = config;
        this.resultCallbacks = resultCallbacks;
        this.sessionId = sessionId;
        this.scope = scope;
        this.executor = executor;
        // The state flow starts at null and the events flow at a SmileLivenessUiState2 built with
        // (15, null); stateFlow and eventsFlow are what getState and getEvents return.
        stateFlowMutable = androidx.compose.material3.v1_2.c(null);
        stateFlow = androidx.compose.material3.v1_2.o(stateFlowMutable);
        eventsFlowMutable = androidx.compose.material3.v1_2.c(new SmileLivenessUiState2(15, null));
        eventsFlow = androidx.compose.material3.v1_2.o(eventsFlowMutable);
    }
}

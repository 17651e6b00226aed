package app.facecapture;

import app.camera.CaptureResultListener;

import java.util.concurrent.Executor;

/**
 * Control surface for an auto-capture: result and UI-state flows, an executor, and cancel, reset
 * and event handling.
 */
public interface AutoCaptureCallbacks extends CaptureResultListener {
    void cancel();

    kotlinx.coroutines.flow.StateFlow getResultFlow();

    kotlinx.coroutines.flow.StateFlow getUiStateFlow();

    Executor getExecutor();

    void reset();

    void handleEvent(FaceAutoCaptureUiState.AutoCaptureEvent autoCaptureEvent);
}

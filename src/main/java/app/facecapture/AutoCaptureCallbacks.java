package app.facecapture;

import app.camera.CaptureResultListener;

import capture.FaceRectangles;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Control surface for an auto-capture: placeholder-frame and UI-state flows, an executor, and start,
 * release and event handling.
 */
public interface AutoCaptureCallbacks extends CaptureResultListener {
    void start();

    StateFlow<FaceRectangles> placeholderFrames();

    StateFlow<FaceAutoCaptureUiState> uiStates();

    Executor getExecutor();

    void release();

    void onStateChanged(FaceAutoCaptureUiState.AutoCaptureEvent autoCaptureEvent);
}

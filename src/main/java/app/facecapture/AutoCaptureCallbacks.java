package app.facecapture;

import app.camera.CaptureResultListener;

import capture.FaceRectangles;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Control surface for an auto-capture: result and UI-state flows, an executor, and cancel, reset
 * and event handling.
 */
public interface AutoCaptureCallbacks extends CaptureResultListener {
    void start();

    StateFlow<FaceRectangles> placeholderFrames();

    StateFlow<FaceAutoCaptureUiState> uiStates();

    Executor getExecutor();

    void release();

    void onStateChanged(FaceAutoCaptureUiState.AutoCaptureEvent autoCaptureEvent);
}

package app.facecapture;

import app.camera.CaptureResultListener;

import java.util.concurrent.Executor;

/**
 * Capture lifecycle of start, pause and release, plus state and event sources.
 */
public interface FaceCaptureController extends CaptureResultListener {
    Executor getExecutor();
    kotlinx.coroutines.flow.StateFlow getState();
    kotlinx.coroutines.flow.StateFlow getEvents();
    void start();
    void setListener(FaceSimpleCaptureUiState.CaptureEvent listener);
    void pause();
    void release();
}

/*
 * Contract for a face capture controller: an executor, state flows for initialization and capture
 * events, a capture listener, and start, pause and release lifecycle calls.
 */
package app.facecapture;

import app.camera.CaptureResultListener;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlow;

public interface FaceCaptureController extends CaptureResultListener {
    Executor getExecutor();
    StateFlow<FaceSimpleCaptureInitializationUiState> getState();
    StateFlow<FaceSimpleCaptureUiState> getEvents();
    void start();
    void setListener(FaceSimpleCaptureUiState.CaptureEvent listener);
    void pause();
    void release();
}

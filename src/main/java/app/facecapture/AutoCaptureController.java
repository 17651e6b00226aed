/*
 * Capture-result listener that also exposes state and event flows plus an executor, and accepts
 * start, reset and event-consumption calls.
 */
package app.facecapture;

import java.util.concurrent.Executor;

import app.camera.CaptureResultListener;

public interface AutoCaptureController extends CaptureResultListener {
    void reset();

    kotlinx.coroutines.flow.StateFlow<SmileLivenessUiState> getState();
    kotlinx.coroutines.flow.StateFlow<SmileLivenessUiState2> getEvents();

    Executor getExecutor();

    void start();
    void consumeEvent(SmileLivenessUiState2.UiEvent listener);
}

package app.facecapture;

import java.util.concurrent.Executor;

import app.camera.CaptureResultListener;

/**
 * Receives capture results and exposes state, events and its executor.
 */
public interface AutoCaptureController extends CaptureResultListener {
    void reset();

    rd.a0_2 getState();
    rd.a0_2 getEvents();

    Executor getExecutor();

    void start();
    void setListener(AutoCapture.Listener listener);
}

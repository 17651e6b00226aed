// Stand-in (CameraX camera2): ProcessingCaptureSession as a plain device: a capture session run through
// a session processor. Configs and requests given before it starts are held; once started, the
// config is taken and, with no camera to capture, each request is cancelled.
package app.camera.internal;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingCaptureSession {
    public enum State {
        SESSION_INITIALIZED,
        ON_CAPTURE_SESSION_STARTED
    }

    public volatile State state = State.SESSION_INITIALIZED;
    public final List<impl.DeferredSurface> outputSurfaces = new ArrayList<>();
    public impl.SessionConfig sessionConfig;
    public CaptureSession captureSession;
    public impl.SessionProcessor sessionProcessor;
    public RequestProcessor requestProcessor;
    public impl.SessionConfig pendingSessionConfig;
    public impl.CaptureConfig pendingCaptureConfig;

    public void setSessionConfig(impl.SessionConfig config) {
        if (state != State.ON_CAPTURE_SESSION_STARTED) {
            pendingSessionConfig = config;
            return;
        }
        sessionConfig = config;
        pendingSessionConfig = null;
    }

    public void issueCaptureRequests(List<impl.CaptureConfig> configs) {
        if (state != State.ON_CAPTURE_SESSION_STARTED) {
            pendingCaptureConfig = configs.get(configs.size() - 1);
            return;
        }
        for (impl.CaptureConfig config : configs) {
            for (impl.CaptureCallback callback : config.captureCallbacks) {
                callback.onCaptureCancelled();
            }
        }
    }
}

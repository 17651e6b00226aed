// Stand-in (CameraX camera2): Camera2RequestProcessor, the capture session and the processor's
// surfaces that session-processor requests go to.
package app.camera.internal;

import java.util.List;

public final class RequestProcessor {
    public final CaptureSession captureSession;
    public final List<impl.ProcessorSurface> surfaces;

    public RequestProcessor(CaptureSession captureSession, List<impl.ProcessorSurface> surfaces) {
        this.captureSession = captureSession;
        this.surfaces = surfaces;
    }
}

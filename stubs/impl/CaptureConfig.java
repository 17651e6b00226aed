// Stand-in (CameraX, made-up name): CaptureConfig, one capture request: the callbacks told of its outcome.
package impl;

import java.util.List;

public final class CaptureConfig {
    public final List<CaptureCallback> captureCallbacks;

    public CaptureConfig(List<CaptureCallback> captureCallbacks) {
        this.captureCallbacks = captureCallbacks;
    }
}

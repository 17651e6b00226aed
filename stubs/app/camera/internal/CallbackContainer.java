// Stand-in (CameraX camera2): CaptureCallbackContainer, a camera2 capture callback carried as a CameraX one.
package app.camera.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackContainer extends impl.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackContainer(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

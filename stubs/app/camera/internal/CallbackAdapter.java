// Stand-in (CameraX camera2): CaptureCallbackAdapter, a CameraX capture callback as a camera2 one.
package app.camera.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackAdapter extends CameraCaptureSession.CaptureCallback {
    private final impl.CaptureCallback callback;

    public CallbackAdapter(impl.CaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        callback.onCaptureCancelled();
    }
}

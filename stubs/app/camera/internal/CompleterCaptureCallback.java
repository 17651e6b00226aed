// Stand-in (CameraX camera2): a capture callback that settles a completer with the capture's
// outcome; a cancelled capture fails it.
package app.camera.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterCaptureCallback extends impl.CaptureCallback {
    private final CallbackToFutureAdapter.Completer<?> completer;

    public CompleterCaptureCallback(CallbackToFutureAdapter.Completer<?> completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCancelled() {
        completer.setException(new core.Control.CanceledException("Capture request is cancelled."));
    }
}

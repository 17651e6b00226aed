// Stand-in (CameraX camera2): Camera2CapturePipeline as callers use it: the AE precapture step with
// the control it drives and the pipeline's status, and the waiter for a 3A result.
package app.camera.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CapturePipeline {
    private CapturePipeline() {
    }

    public static final class Status {
        public volatile boolean aeTriggered;
    }

    public static final class AePreCaptureTask {
        public final CameraControlImpl cameraControl;
        public final Status status;

        public AePreCaptureTask(CameraControlImpl cameraControl, Status status) {
            this.cameraControl = cameraControl;
            this.status = status;
        }
    }

    public static final class ResultWaiter {
        public CallbackToFutureAdapter.Completer<Object> completer;
    }
}

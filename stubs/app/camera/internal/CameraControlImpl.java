// Stand-in (CameraX camera2): Camera2CameraControlImpl as a plain device, as far as callers use it:
// the set of session capture callbacks (each run on its own executor), its focus-metering control,
// and capture requests, which the stand-in camera cancels as it takes no captures.
package app.camera.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraControlImpl {
    public final CaptureCallbackSet captureCallbackSet = new CaptureCallbackSet();
    public final FocusMeteringController focusMeteringControl = new FocusMeteringController(this);

    public void submitCaptureRequests(List<impl.CaptureConfig> configs) {
        for (impl.CaptureConfig config : configs) {
            for (impl.CaptureCallback callback : config.captureCallbacks) {
                callback.onCaptureCancelled();
            }
        }
    }

    public static final class CaptureCallbackSet extends impl.CaptureCallback {
        public final Set<impl.CaptureCallback> callbacks = new HashSet<>();
        public final Map<impl.CaptureCallback, Executor> executors = new HashMap<>();

        @Override
        public void onCaptureCancelled() {
            for (impl.CaptureCallback callback : callbacks) {
                executors.get(callback).execute(callback::onCaptureCancelled);
            }
        }
    }
}

// Stand-in (CameraX camera2): Camera2CameraControlImpl, as far as callers use it: the set of
// session capture callbacks, each run on its own executor.
package app.camera.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraControlImpl {
    public final CaptureCallbackSet captureCallbackSet = new CaptureCallbackSet();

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

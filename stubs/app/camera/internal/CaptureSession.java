// Stand-in (CameraX camera2): CaptureSession as callers use it: its lock and the completer settled
// when it is released.
package app.camera.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureSession {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> releaseCompleter;
}

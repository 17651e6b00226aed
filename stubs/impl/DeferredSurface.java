// Stand-in (CameraX, made-up name): androidx.camera.core.impl.DeferrableSurface as callers use it:
// its lock, the completer settled when it terminates, and its use count.
package impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferredSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    private int useCount;

    public void decrementUseCount() {
        synchronized (lock) {
            useCount--;
        }
    }
}

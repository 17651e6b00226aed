// Stand-in (CameraX, made-up name): androidx.camera.core.impl.DeferrableSurface as callers use it:
// its lock and the completer settled when it terminates.
package impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferredSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> terminationCompleter;
}

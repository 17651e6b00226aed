// Stand-in (CameraX, R8-merged Runnable lambda): kind 2 applies a control's request options; the
// stand-in camera has no running session to rebuild, so the update completes at once.
package runnables;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SwitchRunnable implements Runnable {
    private final CallbackToFutureAdapter.Completer<Void> completer;

    public SwitchRunnable(Object target, int kind, CallbackToFutureAdapter.Completer<Void> completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}

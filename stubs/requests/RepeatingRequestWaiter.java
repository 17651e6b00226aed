// Stand-in (CameraX camera2, made-up name): waits for the repeating request to start; holds the
// completer settled then.
package requests;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RepeatingRequestWaiter {
    public CallbackToFutureAdapter.Completer<Void> completer;
}

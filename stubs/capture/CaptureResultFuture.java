// Stand-in (CameraX camera2, made-up name): a future of a capture's result; holds the completer
// settled when the capture completes.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultFuture {
    public CallbackToFutureAdapter.Completer<Object> completer;
}

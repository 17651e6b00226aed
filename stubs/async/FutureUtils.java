// Stand-in (CameraX, made-up name): Futures; propagate settles a completer with a future's outcome,
// and cancels the future when the completer's future is cancelled if asked to.
package async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> void propagate(boolean propagateCancellation, ListenableFuture<V> input,
            CallbackToFutureAdapter.Completer<V> completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), executor);
        }
    }
}

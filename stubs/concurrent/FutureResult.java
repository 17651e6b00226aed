// Stand-in (CameraX, made-up name): a ListenableFuture under another name.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult<V> extends ListenableFuture<V> {
}

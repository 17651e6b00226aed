// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.channels.ReceiveChannel; e(cause) is
// cancel(cause).
package qd;

import java.util.concurrent.CancellationException;

public interface q_2<E> extends kotlinx.coroutines.channels.ReceiveChannel<E> {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}

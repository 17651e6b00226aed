// Stand-in (coroutines): made-up name of kotlinx.coroutines.internal.LockFreeTaskQueue, with many
// consumers.
package queue;

public class ConcurrentQueue<E> extends kotlinx.coroutines.internal.LockFreeTaskQueue<E> {
    public ConcurrentQueue() {
        super(false);
    }
}

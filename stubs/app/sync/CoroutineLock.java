// Stand-in (coroutines): made-up name of kotlinx.coroutines.sync.MutexImpl.
package app.sync;

public final class CoroutineLock extends kotlinx.coroutines.sync.MutexImpl {
    public CoroutineLock(boolean locked) {
        super(locked);
    }
}

// Stand-in (Firebase datatransport, made-up name): SynchronizationGuard; a critical section is a step
// run under the store's lock.
package guard;

public final class Guard {
    private Guard() {
    }

    public interface CriticalSection {
        Object execute();
    }
}

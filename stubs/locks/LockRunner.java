// Stand-in (Firebase/Play services, merged): the lock helper's step run when taking the lock fails.
package locks;

public final class LockRunner {
    public interface Action {
        Object apply(Object input);
    }
}

// Stand-in (Firebase/Play services, merged): the lock helper's step run when taking the lock fails.
package locks;

public final class LockRunner {
    /** The lock held now, if any. */
    public static shared.Handle handle;

    public interface Action {
        Object apply(Object input);
    }
}

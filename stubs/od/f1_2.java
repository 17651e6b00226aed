// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.Job; l() is isCompleted().
package od;

public interface f1_2 extends kotlinx.coroutines.Job {
    default boolean l() {
        return isCompleted();
    }
}

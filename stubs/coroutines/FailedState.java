// Stand-in (coroutines): made-up name of kotlinx.coroutines.CompletedExceptionally whose cause Kotlin
// code reads; a thin alias of od.q_2.
package coroutines;

public class FailedState extends od.q_2 {
    public final Throwable cause;

    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}

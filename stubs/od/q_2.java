// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.CompletedExceptionally; a is its cause.
package od;

public class q_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}

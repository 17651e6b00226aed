/*
 * Wraps a no-argument callback so it can be cached and passed on as a click handler; invoke just
 * runs it.
 */
package activation;

public final class CallbackInvoker extends ed.k_2 implements dd.a_2 {
    public final dd.a_2<rc.n_2> $callback;

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return rc.n_2.a;
    }

    public CallbackInvoker(dd.a_2<rc.n_2> callback) {
        super(0);
        this.$callback = callback;
    }
}

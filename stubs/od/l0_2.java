// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.DispatchedTask; j is takeState, g
// getExceptionalResult, h getSuccessfulResult.
package od;

public abstract class l0_2<T> extends kotlinx.coroutines.DispatchedTask<T> {
    protected l0_2(int resumeMode) {
        super(resumeMode);
    }

    public final Object j() {
        return takeState$kotlinx_coroutines_core();
    }

    public final Throwable g(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public final <R> R h(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}

/*
 * Holds a coroutine scope and a view state, and on each call starts a NumericCodeDelayedAction on
 * that scope and returns an EmptyObserver.
 */
package app.dialog;

public final class DisposableLaunchEffect extends ed.k_2 implements dd.l_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v1.q_2 viewState;

    public DisposableLaunchEffect(kotlinx.coroutines.CoroutineScope scope, v1.q_2 viewState) {
        super(1);
        this.scope = scope;
        this.viewState = viewState;
    }

    // Launches the delayed action in the given scope when the effect starts.
    @Override
    public final Object invoke(Object effectScope) {
        ed.j_2.f((h1.u0_2) effectScope, "$this$DisposableEffect");
        androidx.lifecycle.t_2.n0(scope, null, null, new NumericCodeDelayedAction(viewState, null), 3);
        // The launch call's result is not kept; each call returns a new EmptyObserver.
        return new EmptyObserver();
    }
}

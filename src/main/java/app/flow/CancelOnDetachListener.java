package app.flow;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

/** A detach listener that cancels the given coroutine scope when detached. */
public final class CancelOnDetachListener implements View.OnAttachStateChangeListener {
    public final CoroutineScope scope;


    /**
     * The scope is not created here. This listener only ends it.
     */
    public CancelOnDetachListener(ContextScope scope) {
        this.scope = scope;
    }


    public final void onViewAttachedToWindow(View view) {
        // Nothing to do on attach.
    }


    public final void onViewDetachedFromWindow(View view) {
        // Cancels the whole scope with no cause, stopping every coroutine launched in it. A later
        // detach cancels an already-cancelled scope, which does nothing.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}

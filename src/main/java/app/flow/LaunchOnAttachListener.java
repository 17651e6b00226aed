package app.flow;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

/** An attach listener that starts the given coroutine when attached and cancels it when detached. */
public final class LaunchOnAttachListener implements View.OnAttachStateChangeListener {
    public final Function2 block;
    public final View view;


    public LaunchOnAttachListener(View view, Function2 block) {
        this.view = view;
        this.block = block;
    }


    public final void onViewAttachedToWindow(View view) {
        // A fresh scope is made per attach, so re-attaching after a detach runs the block again.
        // Main.immediate skips redispatch when already on the main thread, and uncaught failures
        // are swallowed.
        ContextScope scope = (ContextScope) CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(CoroutineErrorHandlers.IGNORING_HANDLER));
        // Each attach adds one more detach listener. None of them removes itself from the view.
        this.view.addOnAttachStateChangeListener(new CancelOnDetachListener(scope));
        // Context and start take their defaults, so the block starts at once in the scope's
        // context.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, this.block);
    }


    public final void onViewDetachedFromWindow(View view) {
        // Nothing to do on detach; the scope is cancelled by CancelOnDetachListener.
    }
}

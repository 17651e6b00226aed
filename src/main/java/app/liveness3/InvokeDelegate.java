/*
 * Adapts a stored Function0 into a separate Lambda object: each invoke runs the callback once and
 * returns Unit.
 */
package app.liveness3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeDelegate extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeDelegate(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that forwards every call to the stored action and then returns Unit; any
 * exception from the action reaches the caller.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OnActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

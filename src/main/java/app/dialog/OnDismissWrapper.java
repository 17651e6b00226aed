/*
 * Zero-argument callback that runs the stored action on each call and then returns Unit; any
 * exception the action throws reaches the caller.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnDismissWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OnDismissWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

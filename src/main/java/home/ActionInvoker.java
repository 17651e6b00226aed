/*
 * Wraps a no-argument action so that invoking the wrapper runs the action, ignores its result and
 * returns Unit.
 */
package home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionInvoker(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override // dd.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that hands a fixed value to a one-argument action, e.g. a locked card's
 * activation request with its locked-feature flag.
 */
public final class ToggleAction extends Lambda implements dd.a_2 {
    public final Object value;
    public final Function1 action;

    public ToggleAction(Object value, Function1 action) {
        super(0);
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}

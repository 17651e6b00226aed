package app.walkthrough;

import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * Zero-argument callback that does nothing, passed where a handler is required.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

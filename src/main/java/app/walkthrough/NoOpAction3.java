package app.walkthrough;

import ed.Lambda;
import dd.Function0;
import rc.Unit;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

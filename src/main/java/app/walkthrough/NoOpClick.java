package app.walkthrough;

import ed.Lambda;
import dd.Function0;
import rc.Unit;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class NoOpClick extends Lambda implements Function0 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    public NoOpClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.walkthrough;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action that does nothing and returns {@link Unit}.
 */
public final class NoOpAction extends Lambda implements Function0 {

    public NoOpAction() {
        super(0);
    }

    /**
     * One shared instance is enough because the lambda holds no state and always returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

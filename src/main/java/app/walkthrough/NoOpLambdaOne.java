package app.walkthrough;

import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * Shared zero-argument callback that does nothing and only returns Unit.
 */
public final class NoOpLambdaOne extends Lambda implements Function0 {
    public static final NoOpLambdaOne INSTANCE = new NoOpLambdaOne();

    public NoOpLambdaOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}

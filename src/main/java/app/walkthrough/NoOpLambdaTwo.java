package app.walkthrough;

import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * Shared callback with no effect; invoking it only returns Unit.
 */
public final class NoOpLambdaTwo extends Lambda implements Function0 {
    public static final NoOpLambdaTwo INSTANCE = new NoOpLambdaTwo();

    public NoOpLambdaTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}

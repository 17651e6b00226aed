package app.walkthrough;

import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * No-op callback instance; calling it has no effect beyond returning Unit.
 */
public final class NoOpLambdaThree extends Lambda implements Function0 {
    public static final NoOpLambdaThree INSTANCE = new NoOpLambdaThree();

    public NoOpLambdaThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}

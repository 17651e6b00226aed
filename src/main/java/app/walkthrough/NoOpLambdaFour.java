package app.walkthrough;

import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * Stateless callback singleton that returns Unit and does nothing else.
 */
public final class NoOpLambdaFour extends Lambda implements Function0 {
    public static final NoOpLambdaFour INSTANCE = new NoOpLambdaFour();

    public NoOpLambdaFour() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}

/*
 * invoke does nothing and returns Unit; INSTANCE holds the one object created when the class
 * loads.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambdaOne extends Lambda implements Function0 {
    public static final NoOpLambdaOne INSTANCE = new NoOpLambdaOne();

    public NoOpLambdaOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that performs no action and returns Unit, exposed as the shared static
 * INSTANCE.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambdaFour extends Lambda implements Function0 {
    public static final NoOpLambdaFour INSTANCE = new NoOpLambdaFour();

    public NoOpLambdaFour() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

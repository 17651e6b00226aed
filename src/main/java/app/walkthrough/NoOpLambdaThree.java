/*
 * Empty Function0 implementation whose invoke returns Unit without side effects, with INSTANCE as
 * one reusable object.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambdaThree extends Lambda implements Function0 {
    public static final NoOpLambdaThree INSTANCE = new NoOpLambdaThree();

    public NoOpLambdaThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument lambda whose invoke only returns Unit, offered through the static INSTANCE so no
 * new object is needed.
 */
package app.walkthrough;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambdaTwo extends Lambda implements Function0 {
    public static final NoOpLambdaTwo INSTANCE = new NoOpLambdaTwo();

    public NoOpLambdaTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

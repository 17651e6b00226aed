/*
 * Zero-argument click callback that does nothing and returns Unit. TrustFactorPassedLambda passes
 * its shared INSTANCE to LivenessScreen.
 */
package app.walkthrough;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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

/*
 * Zero-argument callback that does nothing and returns Unit. TrustFactorPassedLambda passes its
 * shared INSTANCE to LivenessScreen as an action.
 */
package app.walkthrough;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

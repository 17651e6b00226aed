/*
 * Behaves the same as FinishCyroVikLivenessRef: a bound reference whose invoke casts the receiver
 * to StandaloneCyroVikLivenessActivity, calls finish() and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishCyroVikLivenessRef2 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((StandaloneCyroVikLivenessActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishCyroVikLivenessRef2(StandaloneCyroVikLivenessActivity activity) {
        // Zero arguments; the receiver is the activity passed in.
        super(0, activity, StandaloneCyroVikLivenessActivity.class, "finish", "finish()V", 0);
    }
}

/*
 * A further Function0 reference that closes the bound StandalonePassiveLivenessActivity and
 * returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishPassiveLivenessRef3 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((StandalonePassiveLivenessActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishPassiveLivenessRef3(StandalonePassiveLivenessActivity activity) {
        // Zero arguments; the receiver is the given activity.
        super(0, activity, StandalonePassiveLivenessActivity.class, "finish", "finish()V", 0);
    }
}

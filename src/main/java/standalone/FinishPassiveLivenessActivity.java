/*
 * Bound function reference to a StandalonePassiveLivenessActivity: invoking it takes no arguments,
 * calls that activity's finish() and returns Unit, so closing the screen can be passed around as
 * an ordinary Function0.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishPassiveLivenessActivity extends FunctionReferenceImpl implements Function0 {
    public FinishPassiveLivenessActivity(StandalonePassiveLivenessActivity standalonePassiveLivenessActivity) {
        super(0, standalonePassiveLivenessActivity, StandalonePassiveLivenessActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((StandalonePassiveLivenessActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

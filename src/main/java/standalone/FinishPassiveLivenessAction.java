/*
 * A bound reference to finish() on StandalonePassiveLivenessActivity. Invoking it casts the stored
 * receiver, closes the activity and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishPassiveLivenessAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((StandalonePassiveLivenessActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishPassiveLivenessAction(StandalonePassiveLivenessActivity activity) {
        // Arity 0, with finish() identified by name and signature.
        super(0, activity, StandalonePassiveLivenessActivity.class, "finish", "finish()V", 0);
    }
}

/*
 * Same behaviour as FinishMagnifeyeLivenessAction: a zero-argument reference that closes the bound
 * MagnifeyeLivenessActivity.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishMagnifeyeLivenessRef extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((MagnifeyeLivenessActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishMagnifeyeLivenessRef(MagnifeyeLivenessActivity activity) {
        // The receiver is the activity passed to this constructor.
        super(0, activity, MagnifeyeLivenessActivity.class, "finish", "finish()V", 0);
    }
}

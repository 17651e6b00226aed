/*
 * Bound function reference that closes the given onboarding activity by calling its finish method
 * whenever it is invoked with no arguments.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class FinishActivityAction extends FunctionReferenceImpl implements Function0 {
    public FinishActivityAction(IdOnboardingActivity activity) {
        super(0, activity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override // dd.Function0
    public final Object invoke() {
        ((IdOnboardingActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

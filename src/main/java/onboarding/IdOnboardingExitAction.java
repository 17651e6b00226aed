/*
 * Callback that finishes the IdOnboardingActivity given to its constructor, calling finish on it
 * as a bound method reference and returning Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class IdOnboardingExitAction extends FunctionReference implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((IdOnboardingActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public IdOnboardingExitAction(IdOnboardingActivity activity) {
        super(0, activity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

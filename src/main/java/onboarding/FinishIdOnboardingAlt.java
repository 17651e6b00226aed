/*
 * Zero-argument callback, of the same shape as FinishIdOnboarding, that finishes the
 * IdOnboardingActivity it was built with.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishIdOnboardingAlt extends FunctionReferenceImpl implements Function0 {
    public FinishIdOnboardingAlt(IdOnboardingActivity idOnboardingActivity) {
        // Stores the activity as the bound receiver of a reference to finish(), taking no
        // arguments.
        super(0, idOnboardingActivity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IdOnboardingActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

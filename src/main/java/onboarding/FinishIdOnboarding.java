/*
 * Zero-argument callback bound to an IdOnboardingActivity whose invoke finishes that activity and
 * returns Unit.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishIdOnboarding extends FunctionReferenceImpl implements Function0 {
    public FinishIdOnboarding(IdOnboardingActivity idOnboardingActivity) {
        // Binds the receiver as a reference to its finish() method, so invoke needs no arguments.
        super(0, idOnboardingActivity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IdOnboardingActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

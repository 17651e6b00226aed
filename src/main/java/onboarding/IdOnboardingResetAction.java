/*
 * Callback that sets the ID onboarding step to Confirmed and then clears the error state.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IdOnboardingResetAction extends Lambda implements dd.a_2 {
    public final IdOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        int initialStep = IdOnboardingActivity.INITIAL_STEP;
        // The step is set before errorState is cleared. Both writes look up the view model through
        // getViewModel at call time.
        this.activity.getViewModel().step.setValue(OnboardingState.Confirmed.INSTANCE);
        this.activity.getViewModel().errorState.setValue(null);
        return Unit.INSTANCE;
    }

    public IdOnboardingResetAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.activity = idOnboardingActivity;
    }
}

/*
 * Callback that hides the loader held by the ID onboarding activity's view model.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IdOnboardingIndicatorAction extends Lambda implements Function0 {
    public final IdOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        int initialStep = IdOnboardingActivity.INITIAL_STEP;
        this.activity.getViewModel().loader.hide();
        return Unit.INSTANCE;
    }

    /**
     * Keeps the activity, not the view model, so getViewModel is called at each invocation rather
     * than when the callback is created.
     */
    public IdOnboardingIndicatorAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.activity = idOnboardingActivity;
    }
}

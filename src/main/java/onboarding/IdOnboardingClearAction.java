/*
 * Callback that sends the ID onboarding view model to document review and then clears its error
 * state.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IdOnboardingClearAction extends Lambda implements dd.a_2 {
    public final IdOnboardingActivity activity;

    @Override // dd.Function0
    public final Object invoke() {
        int initialStep = IdOnboardingActivity.INITIAL_STEP;
        this.activity.getViewModel().goToDocumentReview();
        // errorState is cleared only after goToDocumentReview returns. Each line calls
        // getViewModel again instead of keeping a reference.
        this.activity.getViewModel().errorState.setValue(null);
        return Unit.INSTANCE;
    }

    public IdOnboardingClearAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.activity = idOnboardingActivity;
    }
}

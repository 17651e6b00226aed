package onboarding;

/**
 * No-argument callback that forwards to the view model's loader.hide on the activity it was
 * built with.
 */
public final class IdOnboardingDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IdOnboardingActivity activity;

    @Override
    public final Object invoke() {
        IdOnboardingActivity onboardingActivity = this.activity;
        int initialStep = IdOnboardingActivity.INITIAL_STEP;
        // Runs on whatever view model getViewModel returns at call time, creating it if needed.
        onboardingActivity.getViewModel().loader.hide();
        return kotlin.Unit.INSTANCE;
    }

    public IdOnboardingDismissAction(IdOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package onboarding;

/** Camera permission refused on the eye liveness step: shows the missing-permissions screen with that step's title. */
public final class MagnifEyeScanHandler extends ed.k_2 implements dd.a_2 {
    public final IdOnboardingActivity $activity;

    public MagnifEyeScanHandler(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().step.setValue(new OnboardingState.MissingPermissions(com.bribetra.dot.showcase.R.string.magnifeye_id_onboarding_title, com.bribetra.dot.showcase.R.string.magnifeye_standalone_subtitle));
        return rc.n_2.a;
    }
}

package onboarding;

/** Start on the eye-gaze liveness intro: moves the onboarding on to the eye-gaze check. */
public final class CyroVikLivenessStartAction extends ed.k_2 implements dd.a_2 {
    public final IdOnboardingActivity $activity;

    public CyroVikLivenessStartAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().step.setValue(OnboardingState.CyroVikCheck.INSTANCE);
        return rc.n_2.a;
    }
}

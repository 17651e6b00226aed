/*
 * Action holding the activity. When invoked, it replaces the value of its view model's step with a
 * MissingPermissions state built from the face capture title and subtitle string resources.
 */
package onboarding;

public final class IdCaptureTitleAction2 extends ed.k_2 implements dd.a_2 {
    public final IdOnboardingActivity $activity;

    public IdCaptureTitleAction2(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().step.setValue(new OnboardingState.MissingPermissions(com.bribetra.dot.showcase.R.string.face_capture_title, com.bribetra.dot.showcase.R.string.face_capture_subtitle));
        return rc.n_2.a;
    }
}

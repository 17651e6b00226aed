/*
 * On invoke, sets the activity's onboarding view model to a MissingPermissions step built from the
 * eye gaze liveness title string and a null second argument.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class CyroVikTitleAction extends ed.k_2 implements dd.a_2 {
    public final IdOnboardingActivity $activity;

    public CyroVikTitleAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().step.setValue(new OnboardingState.MissingPermissions(R.string.eye_gaze_liveness_title, null));
        return rc.n_2.a;
    }
}

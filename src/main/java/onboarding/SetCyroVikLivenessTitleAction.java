/*
 * On each invoke, replaces the IdOnboardingActivity view model's step with a MissingPermissions
 * state carrying the eye_gaze_liveness_title string and a null second argument.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public final class SetCyroVikLivenessTitleAction extends ed.k_2 implements dd.a_2 {

    public final IdOnboardingActivity activity;

    @Override
    public final Object invoke() {
        this.activity.getViewModel().step.setValue(new OnboardingState.MissingPermissions(R.string.eye_gaze_liveness_title, null));
        return rc.n_2.a;
    }

    public SetCyroVikLivenessTitleAction(IdOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}

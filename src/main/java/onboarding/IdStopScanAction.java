/*
 * Action holding the activity; each invocation calls reset() on the loader of the activity's view
 * model and returns rc.n_2.a.
 */
package onboarding;

public final class IdStopScanAction extends ed.k_2 implements dd.a_2 {
    public final IdOnboardingActivity $activity;

    public IdStopScanAction(IdOnboardingActivity idOnboardingActivity) {
        super(0);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().loader.reset();
        return rc.n_2.a;
    }
}

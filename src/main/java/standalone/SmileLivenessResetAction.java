/*
 * A callback that sets the smile liveness view model's state back to ProcessingState.IdleState,
 * reaching the view model through the activity's static getViewModel. It changes no other field.
 */
package standalone;

public final class SmileLivenessResetAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneSmileLivenessActivity $activity;

    public SmileLivenessResetAction(StandaloneSmileLivenessActivity standaloneSmileLivenessActivity) {
        super(0);
        this.$activity = standaloneSmileLivenessActivity;
    }

    @Override
    public final Object invoke() {
        StandaloneSmileLivenessActivity.getViewModel(this.$activity).state.setValue(ProcessingState.IdleState.INSTANCE);
        return rc.n_2.a;
    }
}

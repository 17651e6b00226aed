/*
 * Resets the smile liveness processing state: invoke() writes ProcessingState.IdleState.INSTANCE
 * into the state holder of the bound activity's view model.
 */
package standalone;

public final class SmileLivenessResetAction2 extends ed.k_2 implements dd.a_2 {
    public final StandaloneSmileLivenessActivity $activity;

    public SmileLivenessResetAction2(StandaloneSmileLivenessActivity standaloneSmileLivenessActivity) {
        super(0);
        this.$activity = standaloneSmileLivenessActivity;
    }

    @Override
    public final Object invoke() {
        StandaloneSmileLivenessActivity.getViewModel(this.$activity).state.setValue(ProcessingState.IdleState.INSTANCE);
        return rc.n_2.a;
    }
}

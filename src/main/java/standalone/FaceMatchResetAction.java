/*
 * Resets the face match flow: invoke() sets the stage holder of the activity's view model back to
 * ScanState.Empty.INSTANCE and touches nothing else.
 */
package standalone;

public final class FaceMatchResetAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneFaceMatchActivity $activity;

    public FaceMatchResetAction(StandaloneFaceMatchActivity standaloneFaceMatchActivity) {
        super(0);
        this.$activity = standaloneFaceMatchActivity;
    }

    @Override
    public final Object invoke() {
        StandaloneFaceMatchActivity.getViewModel(this.$activity).stage.setValue(ScanState.Empty.INSTANCE);
        return rc.n_2.a;
    }
}

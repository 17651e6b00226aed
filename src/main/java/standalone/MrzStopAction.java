/*
 * Calls startNfcReading on the StandaloneMrzActivity view model, then sets the isNfcLoading state
 * it was given to false. The flag is cleared as soon as startNfcReading returns.
 */
package standalone;

public final class MrzStopAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneMrzActivity $activity;
    public final h1.n1_2<Boolean> $isNfcLoading;

    public MrzStopAction(StandaloneMrzActivity standaloneMrzActivity, h1.n1_2<Boolean> mutableState) {
        super(0);
        this.$activity = standaloneMrzActivity;
        this.$isNfcLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().startNfcReading();
        h1.n1_2<Boolean> isNfcLoading = this.$isNfcLoading;
        isNfcLoading.setValue(Boolean.FALSE);
        return rc.n_2.a;
    }
}

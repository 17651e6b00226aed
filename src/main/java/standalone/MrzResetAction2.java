/*
 * Makes the same null handleDocumentRead call as MrzClearAction, then sets the isNfcLoading state
 * it was given to false for whatever observes it.
 */
package standalone;

public final class MrzResetAction2 extends ed.k_2 implements dd.a_2 {
    public final StandaloneMrzActivity $activity;
    public final h1.n1_2<Boolean> $isNfcLoading;

    public MrzResetAction2(StandaloneMrzActivity standaloneMrzActivity, h1.n1_2<Boolean> mutableState) {
        super(0);
        this.$activity = standaloneMrzActivity;
        this.$isNfcLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().handleDocumentRead(null);
        h1.n1_2<Boolean> isNfcLoading = this.$isNfcLoading;
        // Runs after handleDocumentRead, so the flag becomes false only if that call returns
        // without throwing.
        isNfcLoading.setValue(Boolean.FALSE);
        return rc.n_2.a;
    }
}

/*
 * Callback bound to a StandaloneMrzActivity. invoke() passes null to handleDocumentRead on the
 * activity's view model, then returns rc.n_2.a.
 */
package standalone;

public final class MrzResetAction3 extends ed.k_2 implements dd.a_2 {
    public final StandaloneMrzActivity $activity;

    public MrzResetAction3(StandaloneMrzActivity standaloneMrzActivity) {
        super(0);
        this.$activity = standaloneMrzActivity;
    }

    @Override
    public final Object invoke() {
        int stable = StandaloneMrzActivity.defaultValue;
        this.$activity.getViewModel().handleDocumentRead(null);
        return rc.n_2.a;
    }
}

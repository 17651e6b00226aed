/*
 * A callback that passes null to handleDocumentRead on the StandaloneMrzActivity view model.
 */
package standalone;

public final class MrzClearAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneMrzActivity $activity;

    public MrzClearAction(StandaloneMrzActivity standaloneMrzActivity) {
        super(0);
        this.$activity = standaloneMrzActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getViewModel().handleDocumentRead(null);
        return rc.n_2.a;
    }
}

/*
 * Callback bound to a StandaloneMrzActivity; invoke() calls finish() on that activity and returns
 * rc.n_2.a.
 */
package standalone;

public final class MrzFinishAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneMrzActivity $activity;

    public MrzFinishAction(StandaloneMrzActivity standaloneMrzActivity) {
        super(0);
        this.$activity = standaloneMrzActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return rc.n_2.a;
    }
}

/*
 * Exposes finish() of a StandaloneCyroVikLivenessActivity as a no-argument callback; invoke()
 * calls finish() on that activity and returns rc.n_2.a.
 */
package standalone;

public final class CyroVikFinishRef extends ed.i_2 implements dd.a_2 {
    public CyroVikFinishRef(StandaloneCyroVikLivenessActivity activity) {
        super(0, activity, StandaloneCyroVikLivenessActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneCyroVikLivenessActivity) b).finish();
        return rc.n_2.a;
    }
}

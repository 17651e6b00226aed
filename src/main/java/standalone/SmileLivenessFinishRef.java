/*
 * A second no-argument callable that behaves like SmileLivenessFinishAction: invoke() calls
 * finish() on the held StandaloneSmileLivenessActivity.
 */
package standalone;

public final class SmileLivenessFinishRef extends ed.i_2 implements dd.a_2 {
    public SmileLivenessFinishRef(StandaloneSmileLivenessActivity standaloneSmileLivenessActivity) {
        super(0, standaloneSmileLivenessActivity, StandaloneSmileLivenessActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneSmileLivenessActivity) this.b).finish();
        return rc.n_2.a;
    }
}

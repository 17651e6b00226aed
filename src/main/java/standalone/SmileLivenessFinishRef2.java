/*
 * Exposes finish() of a StandaloneSmileLivenessActivity as a no-argument callback; invoke() calls
 * it on that activity and returns rc.n_2.a.
 */
package standalone;

public final class SmileLivenessFinishRef2 extends ed.i_2 implements dd.a_2 {
    public SmileLivenessFinishRef2(StandaloneSmileLivenessActivity activity) {
        super(0, activity, StandaloneSmileLivenessActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneSmileLivenessActivity) b).finish();
        return rc.n_2.a;
    }
}

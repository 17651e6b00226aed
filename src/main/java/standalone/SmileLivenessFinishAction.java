/*
 * Wraps StandaloneSmileLivenessActivity.finish() as a no-argument callable: invoke() casts the
 * held object to that activity and calls finish().
 */
package standalone;

public final class SmileLivenessFinishAction extends ed.i_2 implements dd.a_2 {
    public SmileLivenessFinishAction(StandaloneSmileLivenessActivity standaloneSmileLivenessActivity) {
        super(0, standaloneSmileLivenessActivity, StandaloneSmileLivenessActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneSmileLivenessActivity) this.b).finish();
        return rc.n_2.a;
    }
}

/*
 * Exposes finish() of a StandaloneFaceMatchActivity as a no-argument callback that calls it on the
 * activity given to the constructor.
 */
package standalone;

public final class FaceMatchFinishRef2 extends ed.i_2 implements dd.a_2 {
    public FaceMatchFinishRef2(StandaloneFaceMatchActivity activity) {
        super(0, activity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneFaceMatchActivity) b).finish();
        return rc.n_2.a;
    }
}

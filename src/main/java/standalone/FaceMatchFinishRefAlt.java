/*
 * Another no-argument callback that calls finish() on a StandaloneFaceMatchActivity and returns
 * rc.n_2.a, just as FaceMatchFinishRef2 does.
 */
package standalone;

public final class FaceMatchFinishRefAlt extends ed.i_2 implements dd.a_2 {
    public FaceMatchFinishRefAlt(StandaloneFaceMatchActivity activity) {
        super(0, activity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneFaceMatchActivity) b).finish();
        return rc.n_2.a;
    }
}

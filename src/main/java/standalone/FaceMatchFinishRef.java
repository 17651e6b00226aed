/*
 * A second no-argument callable that behaves like FaceMatchFinishFunction2: invoke() calls
 * finish() on the held StandaloneFaceMatchActivity.
 */
package standalone;

public final class FaceMatchFinishRef extends ed.i_2 implements dd.a_2 {
    public FaceMatchFinishRef(StandaloneFaceMatchActivity standaloneFaceMatchActivity) {
        super(0, standaloneFaceMatchActivity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneFaceMatchActivity) this.b).finish();
        return rc.n_2.a;
    }
}

/*
 * Wraps StandaloneFaceMatchActivity.finish() as a no-argument callable: invoke() casts the held
 * object to that activity and calls finish().
 */
package standalone;

public final class FaceMatchFinishFunction2 extends ed.i_2 implements dd.a_2 {
    public FaceMatchFinishFunction2(StandaloneFaceMatchActivity standaloneFaceMatchActivity) {
        super(0, standaloneFaceMatchActivity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneFaceMatchActivity) this.b).finish();
        return rc.n_2.a;
    }
}

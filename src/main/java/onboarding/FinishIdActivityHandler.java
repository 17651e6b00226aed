/*
 * Exposes IdOnboardingActivity.finish() as a no-argument callable: invoke casts this.b to the
 * activity and calls finish().
 */
package onboarding;

public final class FinishIdActivityHandler extends ed.i_2 implements dd.a_2 {

    @Override
    public final Object invoke() {
        ((IdOnboardingActivity) this.b).finish();
        return rc.n_2.a;
    }

    public FinishIdActivityHandler(IdOnboardingActivity activity) {
        super(0, activity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

/*
 * No-argument action bound to an IdOnboardingActivity; invoking it calls finish() on that activity
 * and returns rc.n_2.a.
 */
package onboarding;

public final class IdBackAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((IdOnboardingActivity) this.b).finish();
        return rc.n_2.a;
    }

    public IdBackAction(IdOnboardingActivity idOnboardingActivity) {
        super(0, idOnboardingActivity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

/*
 * Zero-argument callable that casts b to IdOnboardingActivity and calls finish(). The constructor
 * hands the activity to ed.i_2 with "finish()V".
 */
package onboarding;

public final class IdOnboardingFinishRef extends ed.i_2 implements dd.a_2 {
    public IdOnboardingFinishRef(IdOnboardingActivity idOnboardingActivity) {
        super(0, idOnboardingActivity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IdOnboardingActivity) this.b).finish();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * On each invoke, sets the NfcOnboardingActivity view model's screenState to the shared
 * PausedState instance, replacing the current state.
 */
package onboarding;

public final class SetNfcStateIdleAction extends ed.k_2 implements dd.a_2 {

    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        this.activity.getViewModel().screenState.setValue(ProcessingState.PausedState.INSTANCE);
        return rc.n_2.a;
    }

    public SetNfcStateIdleAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}

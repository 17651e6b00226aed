/*
 * On each invoke, sets the NfcOnboardingActivity view model's screenState to the shared
 * CompletedState instance, replacing whatever state it held.
 */
package onboarding;

public final class SetDefaultNfcStateAction extends ed.k_2 implements dd.a_2 {

    public final NfcOnboardingActivity activity;

    @Override
    public final Object invoke() {
        this.activity.getViewModel().screenState.setValue(ProcessingState.CompletedState.INSTANCE);
        return rc.n_2.a;
    }

    public SetDefaultNfcStateAction(NfcOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}

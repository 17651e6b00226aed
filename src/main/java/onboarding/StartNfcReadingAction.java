/*
 * No-argument action bound to a NfcOnboardingViewModel; invoking it calls startNfcReading() on
 * that view model and returns rc.n_2.a.
 */
package onboarding;

public final class StartNfcReadingAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingViewModel) this.b).startNfcReading();
        return rc.n_2.a;
    }

    public StartNfcReadingAction(NfcOnboardingViewModel nfcOnboardingViewModel) {
        super(0, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "startNfcReading", "startNfcReading()V", 0);
    }
}

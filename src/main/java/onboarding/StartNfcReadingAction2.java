/*
 * Invoking it calls startNfcReading() on b cast to NfcOnboardingViewModel; the constructor passes
 * the view model with that method's name and descriptor to the superclass.
 */
package onboarding;

public final class StartNfcReadingAction2 extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingViewModel) b).startNfcReading();
        return rc.n_2.a;
    }

    public StartNfcReadingAction2(NfcOnboardingViewModel nfcOnboardingViewModel) {
        super(0, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "startNfcReading", "startNfcReading()V", 0);
    }
}

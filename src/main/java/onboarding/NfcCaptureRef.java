/*
 * Zero-argument callable that casts b to NfcOnboardingViewModel and calls
 * goToFaceCaptureOrActiveLiveness(), whose name and signature the constructor hands to ed.i_2.
 */
package onboarding;

public final class NfcCaptureRef extends ed.i_2 implements dd.a_2 {
    public NfcCaptureRef(NfcOnboardingViewModel nfcOnboardingViewModel) {
        super(0, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "goToFaceCaptureOrActiveLiveness", "goToFaceCaptureOrActiveLiveness()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NfcOnboardingViewModel) this.b).goToFaceCaptureOrActiveLiveness();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Zero-argument reference that calls startNfcReading on the bound NfcOnboardingViewModel and
 * returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NfcReadingStarter extends FunctionReferenceImpl implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        ((NfcOnboardingViewModel) this.receiver).startNfcReading();
        return Unit.INSTANCE;
    }

    public NfcReadingStarter(NfcOnboardingViewModel nfcOnboardingViewModel) {
        // The view model given here is the receiver that invoke casts back to
        // NfcOnboardingViewModel.
        super(0, nfcOnboardingViewModel, NfcOnboardingViewModel.class, "startNfcReading", "startNfcReading()V", 0);
    }
}

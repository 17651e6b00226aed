/*
 * Acts as a second bound function reference to finish() on the NFC onboarding activity. It behaves
 * the same as FinishNfcOnboardingRef and returns Unit after closing that activity.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishNfcOnboardingRef2 extends FunctionReferenceImpl implements Function0 {
    public FinishNfcOnboardingRef2(NfcOnboardingActivity nfcOnboardingActivity) {
        // Because the receiver is fixed here, every invoke targets this one activity instance,
        // even after that activity has already finished.
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

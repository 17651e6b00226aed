/*
 * Zero-argument reference to finish on the bound NfcOnboardingActivity, so invoking it finishes
 * that activity and returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NfcActivityCloser extends FunctionReferenceImpl implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        NfcOnboardingActivity nfcOnboardingActivity = (NfcOnboardingActivity) this.receiver;
        nfcOnboardingActivity.finish();
        return Unit.INSTANCE;
    }

    public NfcActivityCloser(NfcOnboardingActivity nfcOnboardingActivity) {
        // The activity given here is the receiver that invoke casts back and finishes.
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

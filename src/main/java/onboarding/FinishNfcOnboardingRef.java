/*
 * Acts as a bound function reference to finish() on the NFC onboarding activity given at
 * construction. Each invoke closes that same activity and returns Unit.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishNfcOnboardingRef extends FunctionReferenceImpl implements Function0 {
    public FinishNfcOnboardingRef(NfcOnboardingActivity nfcOnboardingActivity) {
        // The arguments are arity zero, the bound receiver, the owner class, and the name and JVM
        // signature used when the reference is printed or compared.
        super(0, nfcOnboardingActivity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

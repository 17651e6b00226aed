/*
 * No-argument bound reference to NfcOnboardingActivity.finish; each invocation calls finish on the
 * NFC activity captured at construction, then returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class NfcOnboardingFinishAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public NfcOnboardingFinishAction(NfcOnboardingActivity activity) {
        super(0, activity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

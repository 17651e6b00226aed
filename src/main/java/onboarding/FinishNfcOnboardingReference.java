/*
 * Bound reference to NfcOnboardingActivity.finish: invoking it finishes the activity held as
 * receiver and returns Unit.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishNfcOnboardingReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((NfcOnboardingActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishNfcOnboardingReference(NfcOnboardingActivity activity) {
        // The activity given here is the receiver that invoke later finishes.
        super(0, activity, NfcOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

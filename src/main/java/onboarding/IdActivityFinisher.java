/*
 * Zero-argument reference to finish on the bound IdOnboardingActivity, so invoking it finishes
 * that activity and returns Unit.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class IdActivityFinisher extends FunctionReferenceImpl implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        IdOnboardingActivity idOnboardingActivity = (IdOnboardingActivity) this.receiver;
        idOnboardingActivity.finish();
        return Unit.INSTANCE;
    }

    public IdActivityFinisher(IdOnboardingActivity idOnboardingActivity) {
        // The activity given here is the receiver that invoke casts back and finishes.
        super(0, idOnboardingActivity, IdOnboardingActivity.class, "finish", "finish()V", 0);
    }
}

/*
 * Function reference to finish() on an ActivationCodeActivity. ActivationCodeContent hands it to
 * the unlocked-features dialog so the dialog can close the activity through it.
 */
package home.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishCodeActivityFunction extends FunctionReferenceImpl implements Function0 {
    public FinishCodeActivityFunction(ActivationCodeActivity activity) {
        super(0, activity, ActivationCodeActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActivationCodeActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

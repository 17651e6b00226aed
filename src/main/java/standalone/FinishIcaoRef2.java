/*
 * Same as FinishIcaoRef: a zero-argument reference that closes the bound StandaloneIcaoActivity
 * and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishIcaoRef2 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((StandaloneIcaoActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishIcaoRef2(StandaloneIcaoActivity activity) {
        // The receiver is the activity given here.
        super(0, activity, StandaloneIcaoActivity.class, "finish", "finish()V", 0);
    }
}

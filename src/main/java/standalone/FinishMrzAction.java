/*
 * A dd.a_2 reference to finish() on StandaloneMrzActivity. Invoking it closes the bound activity
 * and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishMrzAction extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((StandaloneMrzActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishMrzAction(StandaloneMrzActivity activity) {
        // Arity 0; finish() is named by its JVM signature.
        super(0, activity, StandaloneMrzActivity.class, "finish", "finish()V", 0);
    }
}

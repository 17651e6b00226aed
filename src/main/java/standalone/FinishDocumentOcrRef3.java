/*
 * Another dd.a_2 reference to finish() on StandaloneDocumentOcrActivity. Invoking it closes the
 * bound activity and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishDocumentOcrRef3 extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((StandaloneDocumentOcrActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishDocumentOcrRef3(StandaloneDocumentOcrActivity activity) {
        // Arity 0; the receiver is the activity passed in.
        super(0, activity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
    }
}

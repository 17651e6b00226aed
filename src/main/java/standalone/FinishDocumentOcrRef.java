/*
 * A bound reference that closes a StandaloneDocumentOcrActivity when invoked. It implements dd.a_2
 * rather than Function0, unlike FinishDocumentOcrAction.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishDocumentOcrRef extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((StandaloneDocumentOcrActivity) receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishDocumentOcrRef(StandaloneDocumentOcrActivity activity) {
        // Arity 0, with finish() named by its JVM signature.
        super(0, activity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
    }
}

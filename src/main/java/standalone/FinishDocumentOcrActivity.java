/*
 * Bound function reference to a StandaloneDocumentOcrActivity: invoking it takes no arguments,
 * calls that activity's finish() and returns Unit, so it can be handed to code that accepts a
 * dd.a_2 callback.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishDocumentOcrActivity extends FunctionReferenceImpl implements dd.a_2 {
    public FinishDocumentOcrActivity(StandaloneDocumentOcrActivity standaloneDocumentOcrActivity) {
        super(0, standaloneDocumentOcrActivity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((StandaloneDocumentOcrActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

/*
 * A bound dd.a_2 reference that calls retryDocumentSideCapture on the DocumentOcrViewModel it
 * holds and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryDocumentSideCaptureRef extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((DocumentOcrViewModel) receiver).retryDocumentSideCapture();
        return Unit.INSTANCE;
    }

    public RetryDocumentSideCaptureRef(DocumentOcrViewModel viewModel) {
        // Arity 0; the name and JVM signature identify retryDocumentSideCapture.
        super(0, viewModel, DocumentOcrViewModel.class, "retryDocumentSideCapture", "retryDocumentSideCapture()V", 0);
    }
}

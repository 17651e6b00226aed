/*
 * Same behaviour as RetryDocumentSideCaptureRef: invoke casts the receiver to DocumentOcrViewModel
 * and calls retryDocumentSideCapture.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryDocumentSideCaptureRef2 extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((DocumentOcrViewModel) receiver).retryDocumentSideCapture();
        return Unit.INSTANCE;
    }

    public RetryDocumentSideCaptureRef2(DocumentOcrViewModel viewModel) {
        // Zero arguments; the receiver is the view model passed in.
        super(0, viewModel, DocumentOcrViewModel.class, "retryDocumentSideCapture", "retryDocumentSideCapture()V", 0);
    }
}

/*
 * Wraps DocumentOcrViewModel.processDocumentCaptureResult as a one-argument callback that returns
 * Unit.
 */
package standalone;

import app.capture.DocumentAutoCaptureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentCaptureResultHandler extends FunctionReferenceImpl implements dd.l_2 {
    @Override
    public final Object invoke(Object o) {
        // The argument must be a DocumentAutoCaptureResult. Anything else fails here with a
        // ClassCastException before the view model is reached.
        DocumentAutoCaptureResult result = (DocumentAutoCaptureResult) o;
        ((DocumentOcrViewModel) receiver).processDocumentCaptureResult(result);
        return Unit.INSTANCE;
    }

    public DocumentCaptureResultHandler(DocumentOcrViewModel viewModel) {
        // Arity 1, the bound view model, and the method name and JVM signature describe the
        // referenced method to Kotlin's function-reference support.
        super(1, viewModel, DocumentOcrViewModel.class, "processDocumentCaptureResult",
                "processDocumentCaptureResult(Lcom/bribetra/dot/document/autocapture/DocumentAutoCaptureResult;)V",
                0);
    }
}

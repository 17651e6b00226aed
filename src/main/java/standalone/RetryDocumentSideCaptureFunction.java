/*
 * Binds DocumentOcrViewModel.retryDocumentSideCapture to one view model as a zero-argument object;
 * each invoke calls it once and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryDocumentSideCaptureFunction extends FunctionReferenceImpl implements dd.a_2 {
   /**
    * Records arity 0, the view model and signature retryDocumentSideCapture()V.
    */
   public RetryDocumentSideCaptureFunction(DocumentOcrViewModel viewModel) {
      super(0, viewModel, DocumentOcrViewModel.class, "retryDocumentSideCapture", "retryDocumentSideCapture()V", 0);
   }

   @Override
   public final Object invoke() {
      ((DocumentOcrViewModel)this.receiver).retryDocumentSideCapture();
      return Unit.INSTANCE;
   }
}

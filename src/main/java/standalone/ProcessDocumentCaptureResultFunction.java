/*
 * Bound one-argument reference to DocumentOcrViewModel.processDocumentCaptureResult: invoke casts
 * its argument to DocumentAutoCaptureResult, rejects null, and forwards it to the bound view
 * model.
 */
package standalone;

import app.capture.DocumentAutoCaptureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessDocumentCaptureResultFunction extends FunctionReferenceImpl implements dd.l_2 {
   public ProcessDocumentCaptureResultFunction(DocumentOcrViewModel viewModel) {
      super(1, viewModel, DocumentOcrViewModel.class, "processDocumentCaptureResult", "processDocumentCaptureResult(Lcom/bribetra/dot/document/autocapture/DocumentAutoCaptureResult;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument of any other type fails this cast with ClassCastException before the null
      // check runs.
      DocumentAutoCaptureResult result = (DocumentAutoCaptureResult)value;
      Intrinsics.checkNotNullParameter(result, "p0");
      ((DocumentOcrViewModel)this.receiver).processDocumentCaptureResult(result);
      return Unit.INSTANCE;
   }
}

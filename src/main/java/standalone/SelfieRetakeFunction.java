package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelfieRetakeFunction extends FunctionReferenceImpl implements Function0 {
    public SelfieRetakeFunction(SelfieCaptureViewModel viewModel) {
      super(0, viewModel, SelfieCaptureViewModel.class, "retake", "retake()V", 0);
   }

   @Override
   public final Object invoke() {
      // Retake returns processing to ProcessingEmptyState and clears the previous result to null.
      // No capture state is touched.
      SelfieCaptureViewModel viewModel = (SelfieCaptureViewModel)this.receiver;
      viewModel.processingState.setValue(ImageProcessingState.ProcessingEmptyState.INSTANCE);
      viewModel.resultState.setValue(null);
      return Unit.INSTANCE;
   }
}

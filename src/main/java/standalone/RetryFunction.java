/*
 * Reference labelled retry on a CaptureViewModel; invoke itself clears the document and face
 * images and puts stage back to ScanState.Idle.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryFunction extends FunctionReferenceImpl implements Function0 {
    public RetryFunction(CaptureViewModel viewModel) {
      super(0, viewModel, CaptureViewModel.class, "retry", "retry()V", 0);
   }

   @Override
   public final Object invoke() {
      CaptureViewModel viewModel = (CaptureViewModel)this.receiver;
      // Both images are cleared before stage changes.
      viewModel.documentImage.setValue(null);
      viewModel.faceImage.setValue(null);
      viewModel.stage.setValue(ScanState.Idle.INSTANCE);
      return Unit.INSTANCE;
   }
}

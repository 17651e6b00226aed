/*
 * Reference labelled retake on a MagnifeyeViewModel; invoke sets processingState to
 * ImageProcessingState.Idle and clears resultState on the bound view model.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelfieRetakeFunction extends FunctionReferenceImpl implements Function0 {
    public SelfieRetakeFunction(MagnifeyeViewModel viewModel) {
      super(0, viewModel, MagnifeyeViewModel.class, "retake", "retake()V", 0);
   }

   @Override
   public final Object invoke() {
      MagnifeyeViewModel viewModel = (MagnifeyeViewModel)this.receiver;
      // processingState is written first, then resultState.
      viewModel.processingState.setValue(ImageProcessingState.Idle.INSTANCE);
      viewModel.resultState.setValue(null);
      return Unit.INSTANCE;
   }
}

/*
 * Reference labelled retake on a StandaloneMrzVM; invoke writes the view model's fields directly,
 * resetting mrzState to Idle and clearing resultState.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetakeFunction extends FunctionReferenceImpl implements Function0 {

      public RetakeFunction(StandaloneMrzVM standaloneMrzVM) {
      super(0, standaloneMrzVM, StandaloneMrzVM.class, "retake", "retake()V", 0);
   }

   @Override
   public final Object invoke() {
      StandaloneMrzVM standaloneMrzVM = (StandaloneMrzVM)this.receiver;
      // mrzState is reset before resultState is cleared.
      standaloneMrzVM.mrzState.setValue(MrzState.Idle.INSTANCE);
      standaloneMrzVM.resultState.setValue(null);
      return Unit.INSTANCE;
   }
}

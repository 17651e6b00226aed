/*
 * Moves the ICAO activity's view model processingState to ProcessingState2.ErrorState; no other
 * field is written.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IcaoResetStateAction extends Lambda implements Function0 {

      public IcaoResetStateAction(StandaloneIcaoActivity standaloneIcaoActivity) {
      super(0);
      this.activity = standaloneIcaoActivity;
   }

      public final StandaloneIcaoActivity activity;

   @Override
   public final Object invoke() {
      StandaloneIcaoActivity activity= this.activity;
      // The view model is fetched through getViewModel on each call rather than held in a field.
      activity.getViewModel().processingState.setValue(ProcessingState2.ErrorState.INSTANCE);
      return Unit.INSTANCE;
   }

}

/*
 * Returns the ICAO view model to its starting point: InitialState for processing, matchState and
 * faceMatchState cleared to null, and TRUE passed to isReady.k.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IcaoRetakeResetAction extends Lambda implements Function0 {

      public IcaoRetakeResetAction(StandaloneIcaoActivity standaloneIcaoActivity) {
      super(0);
      this.activity = standaloneIcaoActivity;
   }

      public final StandaloneIcaoActivity activity;

   @Override
   public final Object invoke() {
      StandaloneIcaoActivity activity= this.activity;
      // getViewModel is called again for each of the four writes, which run in this order.
      activity.getViewModel().processingState.setValue(ProcessingState2.InitialState.INSTANCE);
      activity.getViewModel().matchState.setValue(null);
      activity.getViewModel().faceMatchState.setValue(null);
      activity.getViewModel().isReady.k(Boolean.TRUE);
      return Unit.INSTANCE;
   }

}

/*
 * Function0 that finishes the StandaloneFaceMatchActivity it was built with and returns
 * Unit.INSTANCE on every invoke.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaceMatchFinishHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0: invoke takes no arguments; the activity is the bound receiver.
     */
    public FaceMatchFinishHandler(StandaloneFaceMatchActivity activity) {
      super(0, activity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneFaceMatchActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Function0 that finishes the StandaloneMrzActivity it was constructed with and returns
 * Unit.INSTANCE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MrzFinishHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The activity becomes the receiver that invoke casts back before finishing.
     */
    public MrzFinishHandler(StandaloneMrzActivity activity) {
      super(0, activity, StandaloneMrzActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneMrzActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

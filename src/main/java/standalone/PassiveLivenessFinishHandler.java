/*
 * Function0 that finishes the StandalonePassiveLivenessActivity it was built with and returns
 * Unit.INSTANCE on each invoke.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PassiveLivenessFinishHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The activity is the bound receiver that invoke casts back before finishing.
     */
    public PassiveLivenessFinishHandler(StandalonePassiveLivenessActivity activity) {
      super(0, activity, StandalonePassiveLivenessActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandalonePassiveLivenessActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument reference to StandalonePassiveLivenessActivity.finish bound to one activity;
 * invoke finishes it and returns Unit.INSTANCE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PassiveLivenessFinishFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Records arity 0, the activity, owner class and JVM signature finish()V.
     */
    public PassiveLivenessFinishFunction(StandalonePassiveLivenessActivity activity) {
      super(0, activity, StandalonePassiveLivenessActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandalonePassiveLivenessActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Binds StandaloneMrzActivity.finish to one activity; each invoke finishes that activity and
 * returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MrzFinishInvoker extends FunctionReferenceImpl implements Function0 {
    /**
     * Records arity 0, the activity and JVM signature finish()V.
     */
    public MrzFinishInvoker(StandaloneMrzActivity activity) {
      super(0, activity, StandaloneMrzActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneMrzActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

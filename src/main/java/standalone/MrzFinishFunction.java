/*
 * Zero-argument reference to finish on one bound StandaloneMrzActivity; invoke closes it and
 * returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MrzFinishFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, bound receiver, owner class and signature finish()V are recorded.
     */
    public MrzFinishFunction(StandaloneMrzActivity activity) {
      super(0, activity, StandaloneMrzActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneMrzActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument reference to finish on one bound StandaloneIcaoActivity; invoke closes it and
 * returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IcaoFinishFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, bound receiver, owner class and signature finish()V are recorded.
     */
    public IcaoFinishFunction(StandaloneIcaoActivity activity) {
      super(0, activity, StandaloneIcaoActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneIcaoActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

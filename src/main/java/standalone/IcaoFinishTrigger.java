/*
 * Zero-argument dd.a_2 reference that finishes its bound StandaloneIcaoActivity and returns
 * Unit.INSTANCE on each invoke.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IcaoFinishTrigger extends FunctionReferenceImpl implements dd.a_2 {
    /**
     * Owner class, name and signature identify the referenced finish method.
     */
    public IcaoFinishTrigger(StandaloneIcaoActivity activity) {
      super(0, activity, StandaloneIcaoActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneIcaoActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

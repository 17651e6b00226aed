/*
 * Binds StandaloneIcaoActivity.finish to one activity as a dd.a_2 object; invoke finishes it and
 * returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IcaoFinishInvoker extends FunctionReferenceImpl implements dd.a_2 {
    /**
     * Records arity 0, the activity and JVM signature finish()V.
     */
    public IcaoFinishInvoker(StandaloneIcaoActivity activity) {
      super(0, activity, StandaloneIcaoActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneIcaoActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Wraps MagnifeyeLivenessActivity.finish for one activity as a zero-argument dd.a_2 object
 * returning Unit after finishing.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MagnifeyeLivenessFinishInvoker extends FunctionReferenceImpl implements dd.a_2 {
    /**
     * Stores owner class, name finish and signature finish()V with the receiver.
     */
    public MagnifeyeLivenessFinishInvoker(MagnifeyeLivenessActivity activity) {
      super(0, activity, MagnifeyeLivenessActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((MagnifeyeLivenessActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

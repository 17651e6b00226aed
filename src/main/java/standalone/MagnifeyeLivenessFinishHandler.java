/*
 * Function0 that finishes the MagnifeyeLivenessActivity it was built with and returns
 * Unit.INSTANCE each time it is invoked.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MagnifeyeLivenessFinishHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 means invoke takes no arguments; the activity is bound.
     */
    public MagnifeyeLivenessFinishHandler(MagnifeyeLivenessActivity activity) {
      super(0, activity, MagnifeyeLivenessActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((MagnifeyeLivenessActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Wraps StandaloneFaceMatchActivity.finish for one activity as a zero-argument function returning
 * Unit.INSTANCE after finishing it.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaceMatchFinishInvoker extends FunctionReferenceImpl implements Function0 {
    /**
     * Stores the activity, owner class, name finish and signature finish()V.
     */
    public FaceMatchFinishInvoker(StandaloneFaceMatchActivity activity) {
      super(0, activity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneFaceMatchActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

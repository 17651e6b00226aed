/*
 * Zero-argument reference to StandaloneFaceMatchActivity.finish bound to one activity; invoke
 * closes it and returns Unit.INSTANCE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaceMatchFinishCallback extends FunctionReferenceImpl implements Function0 {
    /**
     * Records arity 0, the bound activity and the JVM signature finish()V.
     */
    public FaceMatchFinishCallback(StandaloneFaceMatchActivity activity) {
      super(0, activity, StandaloneFaceMatchActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneFaceMatchActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Function0 that finishes the StandaloneIcaoActivity it was constructed with and returns
 * Unit.INSTANCE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IcaoFinishHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The activity becomes the receiver that invoke casts back before finishing.
     */
    public IcaoFinishHandler(StandaloneIcaoActivity activity) {
      super(0, activity, StandaloneIcaoActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneIcaoActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

/*
 * Zero-argument Function0 bound to one MagnifeyeLivenessActivity; invoke calls its finish and
 * returns Unit.INSTANCE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MagnifeyeLivenessFinishTrigger extends FunctionReferenceImpl implements Function0 {
    public MagnifeyeLivenessFinishTrigger(MagnifeyeLivenessActivity activity) {
      super(0, activity, MagnifeyeLivenessActivity.class, "finish", "finish()V", 0);
   }

   /**
    * The receiver field is cast back to the activity type before finish is called.
    */
   @Override
   public final Object invoke() {
      ((MagnifeyeLivenessActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}

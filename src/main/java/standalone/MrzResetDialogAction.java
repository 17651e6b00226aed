/*
 * Clears the captured document on the MRZ view model and then hides the dialog by setting its
 * visibility holder to FALSE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MrzResetDialogAction extends Lambda implements Function0 {

      public MrzResetDialogAction(StandaloneMrzActivity standaloneMrzActivity, h1.n1_2<Boolean> dialogVisible) {
      super(0);
      this.activity = standaloneMrzActivity;
      this.dialogVisible = dialogVisible;
   }
      public final StandaloneMrzActivity activity;

      public final h1.n1_2<Boolean> dialogVisible;
   @Override
   public final Object invoke() {
      StandaloneMrzActivity activityObj= this.activity;
      // Both the activity and the visibility holder are captured at construction; each invoke
      // clears the document first, then the flag.
      activityObj.getViewModel().setCapturedDocument(null);
      this.dialogVisible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}

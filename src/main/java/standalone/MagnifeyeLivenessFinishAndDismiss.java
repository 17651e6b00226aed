/*
 * Finishes the MagnifeyeLivenessActivity and then calls AppSettingsKt.openAppSettings with that
 * same activity as its argument.
 */
package standalone;

import app.flow.AppSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MagnifeyeLivenessFinishAndDismiss extends Lambda implements Function0 {

      public MagnifeyeLivenessFinishAndDismiss(MagnifeyeLivenessActivity magnifeyeLivenessActivity) {
      super(0);
      this.activity = magnifeyeLivenessActivity;
   }

      public final MagnifeyeLivenessActivity activity;

   @Override
   public final Object invoke() {
      MagnifeyeLivenessActivity activity= this.activity;
      // finish runs first; openAppSettings still receives the finishing activity as its argument.
      activity.finish();
      AppSettingsKt.openAppSettings(activity);
      return Unit.INSTANCE;
   }

}

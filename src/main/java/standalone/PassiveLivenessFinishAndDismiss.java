/*
 * Finishes the StandalonePassiveLivenessActivity and then calls AppSettingsKt.openAppSettings,
 * passing that same activity.
 */
package standalone;

import app.flow.AppSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassiveLivenessFinishAndDismiss extends Lambda implements Function0 {

      public PassiveLivenessFinishAndDismiss(StandalonePassiveLivenessActivity standalonePassiveLivenessActivity) {
      super(0);
      this.activity = standalonePassiveLivenessActivity;
   }

      public final StandalonePassiveLivenessActivity activity;

   @Override
   public final Object invoke() {
      StandalonePassiveLivenessActivity activity= this.activity;
      // finish is called before openAppSettings, which still receives the finishing activity as
      // its argument.
      activity.finish();
      AppSettingsKt.openAppSettings(activity);
      return Unit.INSTANCE;
   }

}

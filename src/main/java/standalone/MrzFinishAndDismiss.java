/*
 * Finishes the StandaloneMrzActivity and then calls AppSettingsKt.openAppSettings with the same
 * activity.
 */
package standalone;

import app.flow.AppSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MrzFinishAndDismiss extends Lambda implements Function0 {

      public MrzFinishAndDismiss(StandaloneMrzActivity standaloneMrzActivity) {
      super(0);
      this.activity = standaloneMrzActivity;
   }

      public final StandaloneMrzActivity activity;

   @Override
   public final Object invoke() {
      StandaloneMrzActivity activity= this.activity;
      // Order matters here: finish is requested first, and openAppSettings still gets the
      // finishing activity.
      activity.finish();
      AppSettingsKt.openAppSettings(activity);
      return Unit.INSTANCE;
   }

}

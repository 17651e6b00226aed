/*
 * Starts the system NFC settings screen from the MRZ activity with an intent whose action is
 * android.settings.NFC_SETTINGS.
 */
package standalone;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MrzOpenNfcSettingsAction extends Lambda implements Function0 {

      public MrzOpenNfcSettingsAction(StandaloneMrzActivity mrzActivity) {
          super(0);
          this.activity = mrzActivity;
      }

      public final StandaloneMrzActivity activity;

   @Override
   public final Object invoke() {
      // The activity is not finished here; it only starts the settings intent.
      this.activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
      return Unit.INSTANCE;
   }
}

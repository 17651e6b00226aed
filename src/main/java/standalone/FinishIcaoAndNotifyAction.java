/*
 * Closes the ICAO activity and then opens the app settings, using the same activity for that call.
 */
package standalone;

import app.flow.AppSettingsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishIcaoAndNotifyAction extends Lambda implements Function0 {
    public final StandaloneIcaoActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        // finish() only requests closing, so the activity is still usable as the argument here.
        AppSettingsKt.openAppSettings(activity);
        return Unit.INSTANCE;
    }

    public FinishIcaoAndNotifyAction(StandaloneIcaoActivity activity) {
        super(0);
        this.activity = activity;
    }
}

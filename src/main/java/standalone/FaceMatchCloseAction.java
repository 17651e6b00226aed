/*
 * A callback that closes the face match activity and then opens the app settings from it.
 */
package standalone;

import app.flow.AppSettingsKt;

public final class FaceMatchCloseAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneFaceMatchActivity $activity;

    public FaceMatchCloseAction(StandaloneFaceMatchActivity standaloneFaceMatchActivity) {
        super(0);
        this.$activity = standaloneFaceMatchActivity;
    }

    @Override
    public final Object invoke() {
        // finish() runs before openAppSettings, and the finished activity is still the context
        // passed for opening settings.
        this.$activity.finish();
        AppSettingsKt.openAppSettings(this.$activity);
        return rc.n_2.a;
    }
}

/*
 * Reacts to a detected face by starting a liveness check on the passive liveness view model. The
 * threshold and the server-or-local choice are taken from settings at that moment.
 */
package standalone;

import com.bribetra.dot.face.detection.DetectedFace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.SettingsScreen;

public final class FaceDetectedHandler extends Lambda implements Function1 {
    public final StandalonePassiveLivenessActivity activity;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a DetectedFace. It is passed on unchanged, together with both
        // settings, to DetectLivenessSuspend.
        DetectedFace face = (DetectedFace) o;
        PassiveLivenessViewModel viewModel = StandalonePassiveLivenessActivity.getViewModel(this.activity);
        // Both settings are read again for every detected face, so a change in settings applies to
        // the next face without rebuilding this handler.
        double threshold = SettingsScreen.passiveLivenessThresholdSetting.getValue(this.activity);
        boolean useServer = SettingsScreen.serverPassiveLivenessSetting.readPreference(this.activity);
        // Runs the liveness check for the detected face in the view model's scope
        androidx.lifecycle.t_2.n0(u6.a_2.b0(viewModel), od.m0_2.b, null,
                new DetectLivenessSuspend(viewModel, face, useServer, threshold), 2);
        return Unit.INSTANCE;
    }

    public FaceDetectedHandler(StandalonePassiveLivenessActivity activity) {
        super(1);
        this.activity = activity;
    }
}

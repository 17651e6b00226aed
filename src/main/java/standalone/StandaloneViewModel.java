package standalone;

import app.liveness3.CyroVikLivenessData;
import app.remoteconfig.RemoteConfigDefaults;
import com.bribetra.dot.showcase.R;
import onboarding.SummaryItem;
import onboarding.TrustFactorResult;

public final class StandaloneViewModel extends androidx.lifecycle.j0_2 {

    /**
     * Starts from LivenessSessionState.IdleSessionState, so no other initial value exists.
     */
    public final rd.m0_2 uiState = androidx.compose.material3.v1_2.c(LivenessSessionState.IdleSessionState.INSTANCE);

    /**
     * The eye-gaze capture is done: its result passes when the liveness score reaches the
     * remote-config threshold (no selfie to match it against).
     */
    public final void onCyroVikLivenessDone(CyroVikLivenessData data) {
        double threshold = RemoteConfigDefaults.getRemoteConfig().getDouble("eye_gaze_liveness_threshold");
        TrustFactorResult status = data.activeLivenessScore >= threshold
                ? new TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed)
                : new TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed);
        this.uiState.setValue(new LivenessSessionState.LivenessResults(
                new SummaryItem.CyroVikLiveness.CyroVikLivenessResult(data.photoList, data.activeLivenessScore, status)));
    }
}

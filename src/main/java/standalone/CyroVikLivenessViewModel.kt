package standalone

import androidx.lifecycle.ViewModel
import app.liveness3.CyroVikLivenessData
import app.remoteconfig.RemoteConfigDefaults
import com.bribetra.dot.showcase.R
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.SummaryItem
import onboarding.TrustFactorResult

/**
 * Standalone eye-gaze liveness: idle until the eye-gaze capture is done, then its result, passed
 * when the liveness score reaches the remote-config threshold (no selfie to match it against).
 */
class CyroVikLivenessViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<LivenessSessionState>(LivenessSessionState.IdleSessionState.INSTANCE)

    fun onCyroVikLivenessDone(data: CyroVikLivenessData) {
        val threshold = RemoteConfigDefaults.getRemoteConfig().getDouble("eye_gaze_liveness_threshold")
        val status = if (data.activeLivenessScore >= threshold) {
            TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed)
        } else {
            TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed)
        }
        uiState.value = LivenessSessionState.LivenessResults(
            SummaryItem.CyroVikLiveness.CyroVikLivenessResult(data.photoList, data.activeLivenessScore.toDouble(), status)
        )
    }
}

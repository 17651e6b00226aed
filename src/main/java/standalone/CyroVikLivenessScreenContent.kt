package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import biometrics.FaceOnboardingController
import capture.CameraFragmentContent
import app.liveness3.CameraPermissionDialog
import com.bribetra.dot.showcase.R
import app.cyrovik.CyroVikFragment
import cyrovik.CyroVikFragmentBundle
import state.CaptureParams
import summary.EyeGazeLivenessScreen

/**
 * Renders the standalone eye-gaze flow with one screen per uiState. Unlike the other flows, no
 * error dialog is drawn here.
 */
class CyroVikLivenessScreenContent internal constructor(private val activity: StandaloneCyroVikLivenessActivity) {
    @Composable
    fun Content() {
        val viewModel = activity.viewModel
        val currentState by viewModel.uiState.collectAsState()
        FaceOnboardingController.track(activity = activity)
        when (currentState) {
            is LivenessSessionState.IdleSessionState -> {
                // A finished capture goes to viewModel::onCyroVikLivenessDone, and the completion
                // handler goes back through activity::onBack.
                val cameraBundle =
                    CyroVikFragmentBundle(fn = CaptureParams(0.98f, viewModel::onCyroVikLivenessDone), cyroVikCompletion = activity::onBack)
                CameraFragmentContent(cyroVikFragmentBundle = cameraBundle, supportFragmentManager = activity.supportFragmentManager)
            }
            is LivenessSessionState.ActiveSessionState -> {
                CyroVikFragment.show(
                    titlePaddingId = R.string.eye_gaze_liveness_standalone_title,
                    methods = activity::onDevicePositionCaptured,
                    handle = activity::onDevicePositionFinished
                )
            }
            is LivenessSessionState.FinishedSessionState -> {
                // In Processing the permission dialog is shown with no subtitle. The primary
                // button cancels processing, and the secondary button ends through onResultDone.
                CameraPermissionDialog.Content(
                    titleId = R.string.eye_gaze_liveness_standalone_title,
                    subtitleId = null,
                    primaryTapped = activity::onProcessingCancel,
                    secondaryTapped = activity::onResultDone,
                    onDismiss = activity::onUserPositionCancelAndPermissionsDialogDismiss
                )
            }
            is LivenessSessionState.LivenessResults -> {
                // A delegated local cannot be smart cast, so the state is cast explicitly after
                // the `is` check.
                val resultsState = currentState as LivenessSessionState.LivenessResults
                EyeGazeLivenessScreen(
                    item = resultsState.livenessParam,
                    subtitleId = R.string.summary_biometric_trust_factors_eye_gaze_description,
                    nextStep = activity::nextStep,
                    startAgain = activity::reset
                )
            }
        }
    }
}

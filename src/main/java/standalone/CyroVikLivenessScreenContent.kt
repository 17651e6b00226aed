/*
 * Renders the standalone eye-gaze liveness flow as a Compose screen driven by the view model's
 * uiState flow. Each LivenessSessionState picks one screen. The two session states host a
 * CyroVikFragment through NestedFragmentContent, the finished state shows the camera permission
 * dialog, and the results state shows the liveness summary. User actions are passed as method
 * references to the activity or the view model. A new value on uiState recomposes this screen.
 */
package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.liveness3.CameraPermissionDialog
import app.liveness3.OnboardingHostKt.NestedFragmentContent
import com.bribetra.dot.showcase.R
import app.cyrovik.CyroVikFragment
import app.walkthrough.LivenessScreen.showLiveness as EyeGazeLivenessScreen

/**
 * Holds the activity so that its view model, fragment manager and callbacks are read again on
 * every recomposition.
 */
class CyroVikLivenessScreenContent internal constructor(private val activity: StandaloneCyroVikLivenessActivity) {
    @Composable
    fun Content() {
        val viewModel = activity.viewModel
        // Collecting as state recomposes Content each time uiState emits, so the when below always
        // matches the latest session state.
        val currentState by viewModel.uiState.collectAsState()
        val composer = currentComposer as h1.i_2
        oi.p_2.b(activity)
        when (currentState) {
            is LivenessSessionState.IdleSessionState -> {
                // A finished capture goes to viewModel::onCyroVikLivenessDone, and the completion
                // handler goes back through activity::onBack.
                NestedFragmentContent(
                    R.string.eye_gaze_liveness_standalone_title, null,
                    CyroVikFragment(viewModel::onCyroVikLivenessDone, activity::onBack),
                    androidx.compose.material3.v1_2.c(null), activity.supportFragmentManager,
                    dd.a_2 { activity.onBack(); rc.n_2.a }, null, null, composer, 37376, 194
                )
            }
            is LivenessSessionState.ActiveSessionState -> {
                // The eye-gaze fragment again, its back and finish going to the device-position
                // callbacks.
                NestedFragmentContent(
                    R.string.eye_gaze_liveness_standalone_title, null,
                    CyroVikFragment(viewModel::onCyroVikLivenessDone, activity::onDevicePositionFinished),
                    androidx.compose.material3.v1_2.c(null), activity.supportFragmentManager,
                    dd.a_2 { activity.onDevicePositionCaptured(); rc.n_2.a }, null, null, composer, 37376, 194
                )
            }
            is LivenessSessionState.FinishedSessionState -> {
                // Shown once the session has finished. The dialog's three actions go to processing
                // cancel, result done and the combined cancel-and-dismiss handler on the activity.
                CameraPermissionDialog.Content(
                    R.string.eye_gaze_liveness_standalone_title,
                    null,
                    activity::onProcessingCancel,
                    activity::onResultDone,
                    activity::onUserPositionCancelAndPermissionsDialogDismiss,
                    composer, 48
                )
            }
            is LivenessSessionState.LivenessResults -> {
                // currentState is a delegated local, which Kotlin never smart-casts, so this
                // explicit cast is needed to reach livenessParam.
                val resultsState = currentState as LivenessSessionState.LivenessResults
                // Shows the liveness result with the eye-gaze description. The only two actions
                // passed are nextStep and reset.
                EyeGazeLivenessScreen(
                    resultsState.livenessParam,
                    R.string.summary_biometric_trust_factors_eye_gaze_description,
                    activity::nextStep,
                    activity::reset,
                    composer, 0, 0
                )
            }
        }
    }
}

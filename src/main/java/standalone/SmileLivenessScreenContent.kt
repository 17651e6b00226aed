package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import biometrics.FaceOnboardingController
import app.liveness3.CameraPermissionDialog
import capture.SmileCaptureConfig
import capture.showCaptureContent
import com.bribetra.dot.showcase.R
import app.dialog.DotDialogBundle
import dialogs.DotDialog
import errors.apiErrorDialog
import kotlinx.coroutines.flow.MutableStateFlow
import processing.showProcessingScreen
import summary.LivenessScreen

/**
 * Renders the standalone smile liveness flow with one screen per uiState. Any API error dialog is
 * drawn alongside whichever screen is active.
 */
class SmileLivenessScreenContent internal constructor(private val activity: StandaloneSmileLivenessActivity) {
    @Composable
    fun Content() {
        val viewModel = activity.viewModel
        // collectAsState recomposes this content whenever the view model replaces uiState or
        // errorState.
        val currentState by viewModel.state.collectAsState()
        val errorState by viewModel.errorMessage.collectAsState()
        FaceOnboardingController.track(activity = activity)
        when (currentState) {
            is ProcessingState.IdleState -> {
                showCaptureContent(
                    titleId = R.string.smile_liveness_standalone_title,
                    subtitleId = R.string.smile_liveness_subtitle,
                    captureConfig = SmileCaptureConfig(viewModel::onSmileLivenessDone, activity::onUserPositionCancel, null),
                    captureState = MutableStateFlow(null),
                    supportFragmentManager = activity.supportFragmentManager,
                    onPermissionsDialogDismiss = activity::onUserPositionCancelAndPermissionsDialogDismiss
                )
            }
            is ProcessingState.Results -> {
                // A delegated local cannot be smart cast, so the state is cast explicitly after
                // the `is` check.
                val resultsState = currentState as ProcessingState.Results
                LivenessScreen(
                    item = resultsState.result,
                    subtitleId = R.string.summary_biometric_trust_factors_smile_liveness_description,
                    nextStep = activity::nextStep,
                    startAgain = activity::reset
                )
            }
            is ProcessingState.SmileProcessing -> {
                val smileProcessingState = currentState as ProcessingState.SmileProcessing
                showProcessingScreen(
                    image = smileProcessingState.smileImage,
                    onClose = activity::onProcessingSmileClose,
                    isSmileDetection = true,
                    titleId = R.string.smile_liveness_standalone_title,
                    subtitleId = R.string.smile_liveness_subtitle
                )
            }
            is ProcessingState.StartingState -> {
                // Both dialog buttons cancel the user-position step. Dismissing the dialog also
                // runs the permissions-dialog dismiss handler.
                CameraPermissionDialog.Content(
                    titleId = R.string.smile_liveness_standalone_title,
                    subtitleId = R.string.smile_liveness_subtitle,
                    primaryTapped = activity::onUserPositionCancel,
                    secondaryTapped = activity::onUserPositionCancel,
                    onDismiss = activity::onUserPositionCancelAndPermissionsDialogDismiss
                )
            }
        }

        // Both dialogs close through onResultDone. EmptyError shows the default dialog,
        // UnknownApiError shows one built from its code, and null shows nothing.
        when (errorState) {
            ApiError.EmptyError.Instance -> DotDialog(DotDialogBundle.default, activity::onResultDone)
            is ApiError.UnknownApiError -> DotDialog(
                apiErrorDialog(activity, (errorState as ApiError.UnknownApiError).errorCode),
                activity::onResultDone
            )
            else -> { /* NO-OP */ }
        }
    }
}

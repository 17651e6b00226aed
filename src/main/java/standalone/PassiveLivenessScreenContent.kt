package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import biometrics.FaceOnboardingController
import app.liveness3.CameraPermissionDialog
import capture.FaceCaptureConfig
import capture.showCaptureContent
import com.bribetra.dot.showcase.R
import app.dialog.DotDialogBundle
import dialogs.DotDialog
import errors.apiErrorDialog
import kotlinx.coroutines.flow.MutableStateFlow
import processing.showProcessingScreen

/**
 * Renders the standalone passive liveness flow: capture, processing, results or the permission
 * dialog, chosen by uiState. An API error dialog is drawn alongside.
 */
class PassiveLivenessScreenContent internal constructor(private val activity: StandalonePassiveLivenessActivity) {
    @Composable
    internal fun Content() {
        val viewModel = activity.viewModel
        val currentState by viewModel.uiState.collectAsState()
        val errorState by viewModel.errorState.collectAsState()

        FaceOnboardingController.track(activity = activity)
        when (currentState) {
            is StandalonePassiveLivenessScreen.IdleState -> {
                // A captured face goes to activity::onFaceCaptured, and cancelling goes to
                // onUserPositionCancel.
                showCaptureContent(
                    titleId = R.string.face_capture_standalone_title,
                    subtitleId = R.string.face_capture_subtitle,
                    captureConfig = FaceCaptureConfig(activity::onFaceCaptured, activity::onUserPositionCancel),
                    captureState = MutableStateFlow(null),
                    supportFragmentManager = activity.supportFragmentManager,
                    onPermissionsDialogDismiss = activity::onUserPositionCancelAndPermissionsDialogDismiss
                )
            }
            is StandalonePassiveLivenessScreen.Processing -> {
                val processingState = currentState as StandalonePassiveLivenessScreen.Processing
                showProcessingScreen(
                    image = processingState.faceImage,
                    onClose = activity::onProcessingClose,
                    isSmileDetection = true,
                    titleId = R.string.face_capture_standalone_title,
                    subtitleId = R.string.face_capture_subtitle
                )
            }
            is StandalonePassiveLivenessScreen.Results -> {
                // A delegated local cannot be smart cast, so the state is cast explicitly. Results
                // carry livenessParam and are shown without a subtitle.
                val resultState = currentState as StandalonePassiveLivenessScreen.Results
                PassiveLivenessResultsScreen(
                    item = resultState.livenessParam,
                    nextStep = activity::nextStep,
                    startAgain = activity::reset
                )
            }
            is StandalonePassiveLivenessScreen.EmptyState -> {
                // Both dialog buttons cancel the user-position step. Dismissing the dialog also
                // runs the permissions-dialog dismiss handler.
                CameraPermissionDialog.Content(
                    titleId = R.string.face_capture_standalone_title,
                    subtitleId = R.string.face_capture_subtitle,
                    primaryTapped = activity::onUserPositionCancel,
                    secondaryTapped = activity::onUserPositionCancel,
                    onDismiss = activity::onUserPositionCancelAndPermissionsDialogDismiss
                )
            }
        }

        // GenericApiError shows the default dialog, and UnknownApiError shows one built from its
        // code. Both close through onResultDone, and null shows nothing.
        when (errorState) {
            PassiveLivenessError.GenericApiError -> DotDialog(DotDialogBundle.default, activity::onResultDone)
            is PassiveLivenessError.UnknownApiError -> DotDialog(
                apiErrorDialog(activity, (errorState as PassiveLivenessError.UnknownApiError).errorCode),
                activity::onResultDone
            )
            else -> { /* NO-OP */ }
        }
    }
}

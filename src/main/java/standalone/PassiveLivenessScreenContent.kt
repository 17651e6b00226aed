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
    fun Content() {
        val viewModel = activity.viewModel
        val currentState by viewModel.stateFlow.collectAsState()
        val errorState by viewModel.errorFlow.collectAsState()

        FaceOnboardingController.track(activity = activity)
        when (currentState) {
            is ProcessingUiState.IdleState -> {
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
            is ProcessingUiState.ProcessingState -> {
                val processingState = currentState as ProcessingUiState.ProcessingState
                showProcessingScreen(
                    image = processingState.faceImage,
                    onClose = activity::onProcessingClose,
                    isSmileDetection = true,
                    titleId = R.string.face_capture_standalone_title,
                    subtitleId = R.string.face_capture_subtitle
                )
            }
            is ProcessingUiState.ResultsState -> {
                // A delegated local cannot be smart cast, so the state is cast explicitly. Results
                // carry livenessParam and are shown without a subtitle.
                val resultState = currentState as ProcessingUiState.ResultsState
                PassiveLivenessResultsScreen(
                    item = resultState.livenessParam,
                    nextStep = activity::nextStep,
                    startAgain = activity::reset
                )
            }
            is ProcessingUiState.EmptyState -> {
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
            ApiError2.GenericApiError.INSTANCE -> DotDialog(DotDialogBundle.default, activity::onResultDone)
            is ApiError2.UnknownApiError -> DotDialog(
                apiErrorDialog(activity, (errorState as ApiError2.UnknownApiError).errorCode),
                activity::onResultDone
            )
            else -> { /* NO-OP */ }
        }
    }
}

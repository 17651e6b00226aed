package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.bribetra.dot.showcase.R
import app.liveness2.DialogScreen
import dialogs.removeAllFragments
import app.document2.ScanFragment
import document.showProcessingScreen
import kotlinx.coroutines.flow.MutableStateFlow
import app.liveness3.CameraPermissionDialog
import app.liveness3.CapturedImage
import liveness.NestedFragmentContent
import app.liveness3.QualityLivenessFragment
import onboarding.captureErrorDialog
import app.walkthrough.DocumentCaptureComposables
import app.walkthrough.ResultScreen
import walkthrough.responseErrorDialog

/**
 * Draws the optional error dialog, then the content for the current stage, on every composition.
 */
class FaceMatchScreenContent(private val activity: StandaloneFaceMatchActivity) {
    @Composable
    operator fun invoke() {
        val viewModel = activity.viewModel
        val stage = viewModel.stage.collectAsState()
        // The document image flow also carries API errors, and only those two ApiError values open
        // a dialog.
        val error = viewModel.documentImage.collectAsState().value

        // Dismissing retries through the view model, while the retry button goes through the
        // activity.
        if (error == ApiError.EmptyError.Instance) {
            DialogScreen(
                title = responseErrorDialog,
                onDismiss = { viewModel.retry() },
                onRetry = { activity.onRetry() })
        } else if (error is ApiError.UnknownApiError) {
            // Unknown errors offer no retry, so dismissing ends the activity.
            DialogScreen(
                title = captureErrorDialog(activity, error.errorCode),
                onDismiss = { activity.onFinish() })
        }
        // Runs on every recomposition, before the current stage composes its own fragment.
        removeAllFragments(activity)

        when (val currentStage = stage.value) {
            is ScanState.Idle -> {
                NestedFragmentContent(
                    title = R.string.document_capture_document_processing_title,
                    subtitle = R.string.document_capture_subtitle,
                    fragment = ScanFragment(viewModel::detectFaceOnDocument, activity::onCaptureError),
                    state = MutableStateFlow(null),
                    fragmentManager = activity.supportFragmentManager,
                    onClose = { activity.onCaptureClosed() },
                    overlay = DocumentCaptureComposables.overlay,
                )
            }

            is ScanState.LoadingFace -> {
                showProcessingScreen(
                    images = CapturedImage.FaceImage(currentStage.faceImage),
                    onComplete = { activity.onFaceLoaded() },
                    showSmallImage = true,
                    title = R.string.face_capture_title,
                    subtitle = R.string.face_capture_subtitle,
                )
            }

            is ScanState.Initial -> {
                NestedFragmentContent(
                    title = R.string.face_capture_title,
                    subtitle = R.string.face_capture_subtitle,
                    fragment = QualityLivenessFragment(viewModel::detectFaceMatch, activity::onCaptureError),
                    state = MutableStateFlow(null),
                    fragmentManager = activity.supportFragmentManager,
                    onClose = { activity.onCaptureClosed() },
                )
            }

            is ScanState.DocumentProcessing -> {
                showProcessingScreen(
                    images = currentStage.documentImage,
                    onComplete = { activity.onDocumentProcessed() },
                    showSmallImage = true,
                    title = R.string.document_capture_document_processing_title,
                    subtitle = R.string.document_capture_subtitle,
                )
            }

            is ScanState.Results -> {
                ResultScreen(
                    close = { activity.onResultClose() },
                    retry = { viewModel.retry() },
                    result = currentStage.result,
                    description = R.string.summary_biometric_trust_factors_face_match_description,
                )
            }

            is ScanState.Empty -> {
                CameraPermissionDialog(
                    title = R.string.face_capture_title,
                    subtitle = R.string.face_capture_subtitle,
                    onGranted = { activity.onPermissionGranted() },
                    onDenied = { activity.onPermissionDenied() },
                    onOpenSettings = { activity.onOpenSettings() },
                )
            }
        }
    }
}

/*
 * Draws the standalone face-match flow from the view model's stage and documentImage flows,
 * recomposing whenever either changes. Each pass first checks the documentImage value for an API
 * error and may show a dialog whose actions go to the activity or to viewModel.retry(). It then
 * clears all fragments once per stage change and composes the screen for the current ScanState:
 * document scan, face loading, face capture, document processing, results or the camera-permission
 * dialog. Screens report back only through callbacks on the activity or the view model.
 */
package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.bribetra.dot.showcase.R
import app.liveness2.DialogScreen.showDialog as DialogScreen
import app.liveness2.removeAllFragments
import app.document2.ScanFragment
import app.document2.DocumentScreensKt.showProcessingScreen
import app.liveness3.CameraPermissionDialog.Content as CameraPermissionDialog
import app.liveness3.CapturedImage
import app.liveness3.OnboardingHostKt.NestedFragmentContent
import app.liveness3.QualityLivenessFragment
import app.onboarding.CaptureErrorDialogs.unknownErrorDialog as captureErrorDialog
import app.walkthrough.ResultScreenKt.ResultScreen
import app.walkthrough.ResultScreenKt.faceNotDetectedDialog as responseErrorDialog
import ui.DocumentOcrSingletons

class FaceMatchScreenContent(private val activity: StandaloneFaceMatchActivity) {
    @Composable
    operator fun invoke() {
        val viewModel = activity.viewModel
        val composer = currentComposer as h1.i_2
        val stage = viewModel.stage.collectAsState()
        val error = viewModel.documentImage.collectAsState().value

        // An error dialog is drawn on top of the stage screen rather than in place of it, because
        // the when block below still runs on the same pass.
        if (error == ApiError.EmptyError.Instance) {
            DialogScreen(responseErrorDialog, { activity.onRetry() }, null, { viewModel.retry() }, null, composer, 0, 20)
        } else if (error is ApiError.UnknownApiError) {
            // An unknown error builds its dialog from the activity and the error code, and both of
            // its actions finish the activity.
            DialogScreen(captureErrorDialog(activity, error.errorCode), { activity.onFinish() }, null, { activity.onFinish() }, null, composer, 0, 20)
        }
        // Runs when the stage changes, before the current stage composes its own fragment.
        remember(stage.value) { activity.removeAllFragments() }

        // The branch is picked by the runtime type of the current stage, so a new stage value
        // swaps the whole screen on the next recomposition.
        when (val currentStage = stage.value) {
            is ScanState.Idle -> {
                // Idle shows the document scanner: a captured result goes to detectFaceOnDocument,
                // while capture errors and closing go to the activity.
                NestedFragmentContent(
                    R.string.document_capture_document_processing_title,
                    R.string.document_capture_subtitle,
                    ScanFragment(
                        dd.l_2 { result: app.capture.DocumentAutoCaptureResult -> viewModel.detectFaceOnDocument(result); rc.n_2.a },
                        dd.a_2 { activity.onCaptureError(); rc.n_2.a }, null, null, 12
                    ),
                    androidx.compose.material3.v1_2.c(null),
                    activity.supportFragmentManager,
                    dd.a_2 { activity.onCaptureClosed(); rc.n_2.a },
                    null, DocumentOcrSingletons.loadingContent, composer, 12620288, 64
                )
            }

            is ScanState.LoadingFace -> {
                // LoadingFace wraps the stage's face image for the processing screen and passes
                // onFaceLoaded as its callback.
                showProcessingScreen(
                    CapturedImage.FaceImage(currentStage.faceImage),
                    dd.a_2 { activity.onFaceLoaded(); rc.n_2.a },
                    true,
                    R.string.face_capture_title,
                    R.string.face_capture_subtitle,
                    composer, 392
                )
            }

            is ScanState.Initial -> {
                // Initial shows the quality liveness capture, whose result goes straight to
                // detectFaceMatch by method reference.
                NestedFragmentContent(
                    R.string.face_capture_title,
                    R.string.face_capture_subtitle,
                    QualityLivenessFragment(viewModel::detectFaceMatch, activity::onCaptureError, null, 12),
                    androidx.compose.material3.v1_2.c(null),
                    activity.supportFragmentManager,
                    dd.a_2 { activity.onCaptureClosed(); rc.n_2.a },
                    null, null, composer, 37376, 192
                )
            }

            is ScanState.DocumentProcessing -> {
                // DocumentProcessing shows the stage's document image and passes
                // onDocumentProcessed as its callback.
                showProcessingScreen(
                    currentStage.documentImage,
                    dd.a_2 { activity.onDocumentProcessed(); rc.n_2.a },
                    true,
                    R.string.document_capture_document_processing_title,
                    R.string.document_capture_subtitle,
                    composer, 392
                )
            }

            is ScanState.Results -> {
                // Results shows the stage's result, with closing going to the activity and retry
                // going to the view model.
                ResultScreen(
                    { activity.onResultClose() },
                    { viewModel.retry() },
                    currentStage.result,
                    R.string.summary_biometric_trust_factors_face_match_description,
                    composer, 0
                )
            }

            is ScanState.Empty -> {
                // Empty shows the camera-permission dialog, whose grant, deny and settings actions
                // all go to the activity.
                CameraPermissionDialog(
                    R.string.face_capture_title,
                    R.string.face_capture_subtitle,
                    { activity.onPermissionGranted() },
                    { activity.onPermissionDenied() },
                    { activity.onOpenSettings() },
                    composer, 0
                )
            }
        }
    }
}

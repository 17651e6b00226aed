/*
 * Renders the standalone passive liveness flow in Compose from two view model flows: stateFlow
 * chooses the main screen and errorFlow adds an error dialog. The idle state hosts a
 * QualityLivenessFragment whose captured face goes to activity::onFaceCaptured. Processing shows
 * the captured face with a close action, results show the liveness summary, and the empty state
 * shows the camera permission dialog. Errors are checked after the state screen on every
 * recomposition, so a dialog is composed alongside whichever screen is current.
 */
package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.dialog.PromptDialogs.PromptContent as DotDialog
import app.document2.DocumentScreensKt.showProcessingScreen
import app.liveness3.CameraPermissionDialog
import app.liveness3.OnboardingHostKt.NestedFragmentContent
import app.liveness3.QualityLivenessFragment
import app.onboarding.CaptureErrorDialogs
import app.onboarding.CaptureErrorDialogs.unknownErrorDialog as apiErrorDialog
import standalone.LivenessScreenKt.LivenessScreen as PassiveLivenessResultsScreen
import com.bribetra.dot.showcase.R

class PassiveLivenessScreenContent internal constructor(private val activity: StandalonePassiveLivenessActivity) {
    @Composable
    fun Content() {
        val viewModel = activity.viewModel
        // Both flows are collected separately, so a change to either one recomposes Content.
        val currentState by viewModel.stateFlow.collectAsState()
        val errorState by viewModel.errorFlow.collectAsState()

        val composer = currentComposer as h1.i_2
        oi.p_2.b(activity)
        when (currentState) {
            is ProcessingUiState.IdleState -> {
                // Cancelling from the fragment calls onUserPositionCancel, while the host's own
                // dismiss action calls the combined cancel-and-dismiss handler.
                NestedFragmentContent(
                    R.string.face_capture_standalone_title,
                    R.string.face_capture_subtitle,
                    QualityLivenessFragment(activity::onFaceCaptured, activity::onUserPositionCancel, null, 12),
                    androidx.compose.material3.v1_2.c(null),
                    activity.supportFragmentManager,
                    dd.a_2 { activity.onUserPositionCancelAndPermissionsDialogDismiss(); rc.n_2.a },
                    null, null, composer, 37376, 192
                )
            }
            is ProcessingUiState.ProcessingState -> {
                // Explicit cast, because a delegated local such as currentState is never
                // smart-cast.
                val processingState = currentState as ProcessingUiState.ProcessingState
                showProcessingScreen(
                    processingState.faceImage,
                    dd.a_2 { activity.onProcessingClose(); rc.n_2.a },
                    true,
                    R.string.face_capture_standalone_title,
                    R.string.face_capture_subtitle,
                    composer, 392
                )
            }
            is ProcessingUiState.ResultsState -> {
                val resultState = currentState as ProcessingUiState.ResultsState
                PassiveLivenessResultsScreen(resultState.livenessParam, activity::nextStep, activity::reset, composer, 0)
            }
            is ProcessingUiState.EmptyState -> {
                // The first two dialog actions both go to onUserPositionCancel. The third goes to
                // the same cancel-and-dismiss handler that the idle state uses.
                CameraPermissionDialog.Content(
                    R.string.face_capture_standalone_title,
                    R.string.face_capture_subtitle,
                    activity::onUserPositionCancel,
                    activity::onUserPositionCancel,
                    activity::onUserPositionCancelAndPermissionsDialogDismiss,
                    composer, 0
                )
            }
        }

        // GenericApiError shows the fixed network error dialog, and UnknownApiError shows a dialog
        // built from its error code. Both close through onResultDone. Any other value, null
        // included, shows no dialog.
        when (errorState) {
            ApiError2.GenericApiError.INSTANCE -> DotDialog(CaptureErrorDialogs.networkErrorDialog, dd.a_2 { activity.onResultDone(); rc.n_2.a }, null, null, composer, 6, 12)
            is ApiError2.UnknownApiError -> DotDialog(
                apiErrorDialog(activity, (errorState as ApiError2.UnknownApiError).errorCode),
                dd.a_2 { activity.onResultDone(); rc.n_2.a }, null, null, composer, 0, 12
            )
            else -> { /* NO-OP */ }
        }
    }
}

/*
 * Renders the standalone smile liveness flow in Compose from the view model's state and
 * errorMessage flows. The idle state hosts a CameraFragment whose finished capture goes to
 * viewModel.onSmileLivenessDone. SmileLivenessDoneContinuation writes the SmileProcessing and
 * Results states shown here, and StartingState shows the camera permission dialog. The error flow
 * is checked after the main screen on every recomposition and adds a dialog for the two ApiError
 * values that this continuation can set.
 */
package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.dialog.PromptDialogs.PromptContent as DotDialog
import app.document2.DocumentScreensKt.showProcessingScreen
import app.liveness.smile.SmileLivenessResult
import app.liveness3.CameraFragment
import app.liveness3.CameraPermissionDialog
import app.liveness3.OnboardingHostKt.NestedFragmentContent
import app.onboarding.CaptureErrorDialogs
import app.onboarding.CaptureErrorDialogs.unknownErrorDialog as apiErrorDialog
import app.walkthrough.SmileLivenessScreen.showSmileLiveness as LivenessScreen
import com.bribetra.dot.showcase.R

class SmileLivenessScreenContent internal constructor(private val activity: StandaloneSmileLivenessActivity) {
    @Composable
    fun Content() {
        val viewModel = activity.viewModel
        // The two flows are collected separately, so a new value on either one recomposes the
        // whole Content.
        val currentState by viewModel.state.collectAsState()
        val errorState by viewModel.errorMessage.collectAsState()
        val composer = currentComposer as h1.i_2
        oi.p_2.b(activity)
        when (currentState) {
            is ProcessingState.IdleState -> {
                // The fragment's finished result goes straight to the view model, while cancel and
                // the host's dismiss go to activity handlers.
                NestedFragmentContent(
                    R.string.smile_liveness_standalone_title,
                    R.string.smile_liveness_subtitle,
                    CameraFragment(
                        dd.l_2 { result: SmileLivenessResult -> viewModel.onSmileLivenessDone(result); rc.n_2.a },
                        dd.a_2 { activity.onUserPositionCancel(); rc.n_2.a },
                        null
                    ),
                    androidx.compose.material3.v1_2.c(null),
                    activity.supportFragmentManager,
                    dd.a_2 { activity.onUserPositionCancelAndPermissionsDialogDismiss(); rc.n_2.a },
                    null, null, composer, 37376, 192
                )
            }
            is ProcessingState.Results -> {
                // Needed because Kotlin never smart-casts a delegated local such as currentState.
                val resultsState = currentState as ProcessingState.Results
                LivenessScreen(
                    resultsState.result,
                    R.string.summary_biometric_trust_factors_smile_liveness_description,
                    activity::nextStep,
                    activity::reset,
                    composer, 0, 0
                )
            }
            is ProcessingState.SmileProcessing -> {
                val smileProcessingState = currentState as ProcessingState.SmileProcessing
                // Shows the smiling face image set when processing began, with
                // onProcessingSmileClose as the close action.
                showProcessingScreen(
                    smileProcessingState.smileImage,
                    dd.a_2 { activity.onProcessingSmileClose(); rc.n_2.a },
                    true,
                    R.string.smile_liveness_standalone_title,
                    R.string.smile_liveness_subtitle,
                    composer, 392
                )
            }
            is ProcessingState.StartingState -> {
                // The first two dialog actions both go to onUserPositionCancel. Only the third
                // uses the combined cancel-and-dismiss handler.
                CameraPermissionDialog.Content(
                    R.string.smile_liveness_standalone_title,
                    R.string.smile_liveness_subtitle,
                    activity::onUserPositionCancel,
                    activity::onUserPositionCancel,
                    activity::onUserPositionCancelAndPermissionsDialogDismiss,
                    composer, 0
                )
            }
        }

        // EmptyError gives the fixed network error dialog and UnknownApiError a dialog showing its
        // code, and both close through onResultDone. The continuation sets null when processing
        // starts, and null shows no dialog.
        when (errorState) {
            ApiError.EmptyError.Instance -> DotDialog(CaptureErrorDialogs.networkErrorDialog, dd.a_2 { activity.onResultDone(); rc.n_2.a }, null, null, composer, 6, 12)
            is ApiError.UnknownApiError -> DotDialog(
                apiErrorDialog(activity, (errorState as ApiError.UnknownApiError).errorCode),
                dd.a_2 { activity.onResultDone(); rc.n_2.a }, null, null, composer, 0, 12
            )
            else -> { /* NO-OP */ }
        }
    }
}

/*
 * Composable that picks the standalone ICAO screen from the view model's processingState and
 * documentState flows. An idle documentState adds an error dialog with retake and finish actions.
 * Separately, processingState selects one of four screens: the capture fragment, the processing
 * screen, the review screen or the camera permission dialog. The capture fragment gets
 * EvaluateIcaoParamsFunction as its callback for detected faces. State written back to the view
 * model, as EvaluateIcaoParamsSuspend's handler does, recomposes this function into the matching
 * branch.
 */
package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.document2.DocumentScreensKt.showProcessingScreen
import app.liveness2.DialogScreen
import app.liveness2.removeAllFragments
import app.liveness3.CameraPermissionDialog
import app.liveness3.CapturedImage
import app.liveness3.OnboardingHostKt.NestedFragmentContent
import app.liveness3.QualityLivenessFragment
import app.settings.SettingsScreen
import app.walkthrough.DetectionStateMapper
import app.walkthrough.ReviewScreen
import com.bribetra.dot.showcase.R
import face.autocapture.QualityAttributeThresholdsPresets

@Composable
fun StandaloneIcaoContent(activity: StandaloneIcaoActivity) {
    val composer = currentComposer as h1.i_2
    // collectAsState subscribes to the flow, so every new value triggers recomposition and a fresh
    // pass through the branches below.
    val processingState by activity.viewModel.processingState.collectAsState()
    val documentState by activity.viewModel.documentState.collectAsState()
    when {
        // The dialog is shown in addition to whatever screen processingState selects, not instead
        // of it.
        documentState == ScanState2.IdleScanState.INSTANCE -> {
            DialogScreen.showDialog(
                ReviewScreen.errorDialogParams,
                IcaoRetakeResetAction(activity) as () -> Unit,
                IcaoFinishFunction(activity) as () -> Unit,
                null, null, composer, 0, 24
            )
        }
    }
    // This runs on every composition, before any branch, so fragments are removed even when the
    // initial branch is about to host the quality fragment again.
    activity.removeAllFragments()
    when (val state = processingState) {
        is ProcessingState2.InitialState -> {
            // The strict preference is read from the application each time this branch composes,
            // so a changed setting applies on the next return to the initial state.
            val strictMode = SettingsScreen.strictIcaoSetting.readPreference(activity.application)
            val thresholdsPreset = if (strictMode) {
                QualityAttributeThresholdsPresets.strict
            } else {
                QualityAttributeThresholdsPresets.basic
            }
            // The chosen preset is built into thresholds that the quality fragment uses, together
            // with viewModel.isReady.
            val thresholds = thresholdsPreset.build()
            val qualityLivenessFragment = QualityLivenessFragment(
                EvaluateIcaoParamsFunction(activity.viewModel) as (com.bribetra.dot.face.detection.DetectedFace) -> Unit,
                IcaoResetStateAction(activity) as () -> Unit,
                thresholds,
                activity.viewModel.isReady,
            )
            // The same matchState flow that EvaluateIcaoParamsSuspend reads and writes is wrapped
            // here and passed to the nested fragment content.
            val matchState = DetectionStateMapper(activity.viewModel.matchState)
            NestedFragmentContent(
                R.string.face_capture_standalone_title,
                R.string.face_capture_subtitle,
                qualityLivenessFragment,
                matchState,
                activity.supportFragmentManager,
                IcaoFinishTrigger(activity) as dd.a_2<rc.n_2>,
                null, null, composer, 37376, 192
            )
        }

        is ProcessingState2.LoadingState -> {
            // The bitmap stored in LoadingState is the captured face, so the processing screen
            // shows the image being evaluated.
            showProcessingScreen(
                CapturedImage.FaceImage(state.image),
                IcaoFinishInvoker(activity) as dd.a_2<rc.n_2>,
                true,
                R.string.face_capture_standalone_title,
                R.string.face_capture_subtitle,
                composer, 392
            )
        }

        is ProcessingState2.ResultsState -> {
            // The review shows both crops and the ICAO values; retake resets to capture, and share
            // receives a String from the review screen.
            ReviewScreen.DisplayReview(
                state.userPhoto,
                state.userPhotoNoBg,
                state.icaoValues,
                IcaoFinishHandler(activity) as () -> Unit,
                IcaoRetakeResetAction(activity) as () -> Unit,
                ShareIcaoImageAction(activity) as (String) -> Unit,
                composer, 0
            )
        }

        is ProcessingState2.ErrorState -> {
            // ErrorState shows the camera permission dialog, whose three actions all end the ICAO
            // activity in some form.
            CameraPermissionDialog.Content(
                R.string.face_capture_standalone_title,
                R.string.face_capture_subtitle,
                FinishIcaoRef(activity) as () -> Unit,
                FinishIcaoRef2(activity) as () -> Unit,
                FinishIcaoAndNotifyAction(activity) as () -> Unit,
                composer, 0
            )
        }
    }
}

package standalone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.document2.showProcessingScreen
import app.liveness2.DialogScreen
import app.liveness2.removeAllFragments
import app.liveness3.CameraPermissionDialog
import app.liveness3.CapturedImage
import app.liveness3.NestedFragmentContent
import app.liveness3.QualityLivenessFragment
import app.settings.SettingsScreen
import app.walkthrough.DetectionStateMapper
import app.walkthrough.ReviewScreen
import com.bribetra.dot.showcase.R
import face.autocapture.QualityAttributeThresholdsPresets

/**
 * Picks the screen from processingState. A documentState of IdleScanState also shows an error
 * dialog where the user can retake or finish.
 */
@Composable
fun StandaloneIcaoContent(activity: StandaloneIcaoActivity) {
    val processingState by activity.viewModel.processingState.collectAsState()
    val documentState by activity.viewModel.documentState.collectAsState()
    when {
        // IdleScanState is set when ICAO evaluation returns IcaoResult.Error.
        documentState == ScanState2.IdleScanState -> {
            DialogScreen.showDialog(
                dialogParams = ReviewScreen.errorDialogParams,
                acceptCallback = IcaoRetakeResetAction(activity),
                declineCallback = IcaoFinishFunction(activity)
            )
        }
    }
    // Removes fragments on every recomposition, before any branch content, so a fragment from an
    // earlier state does not stay attached.
    activity.removeAllFragments()
    when (val state = processingState) {
        is ProcessingState2.InitialState -> {
            val strictMode = SettingsScreen.strictIcaoSetting.readPreference(activity.application)
            val thresholdsPreset = if (strictMode) {
                QualityAttributeThresholdsPresets.strict
            } else {
                QualityAttributeThresholdsPresets.basic
            }
            val thresholds = thresholdsPreset.build()
            // Only InitialState hosts the capture fragment. It reports captures to
            // EvaluateIcaoParamsFunction and uses the chosen thresholds.
            val qualityLivenessFragment = QualityLivenessFragment(
                EvaluateIcaoParamsFunction(activity.viewModel),
                IcaoResetStateAction(activity),
                thresholds,
                activity.viewModel.isReady,
            )
            val matchState = DetectionStateMapper(activity.viewModel.matchState)
            NestedFragmentContent(
                titleId = R.string.face_capture_standalone_title,
                subtitleId = R.string.face_capture_subtitle,
                fragment = qualityLivenessFragment,
                matchState = matchState,
                supportFragmentManager = activity.supportFragmentManager,
                onCloseCallback = IcaoFinishTrigger(activity)
            )
        }

        is ProcessingState2.LoadingState -> {
            // While evaluating, this shows the captured frame. Closing finishes the activity.
            showProcessingScreen(
                photo = CapturedImage.FaceImage(state.image),
                titleId = R.string.face_capture_standalone_title,
                labelId = R.string.face_capture_subtitle,
                showCloseButton = true,
                onCloseCallback = IcaoFinishInvoker(activity)
            )
        }

        is ProcessingState2.ResultsState -> {
            ReviewScreen.DisplayReview(
                state.userPhoto,
                state.userPhotoNoBg,
                state.icaoValues,
                IcaoFinishHandler(activity),
                IcaoRetakeResetAction(activity),
                ShareIcaoImageAction(activity),
            )
        }

        is ProcessingState2.ErrorState -> {
            // ErrorState reuses the camera permission dialog. Each of its three actions finishes
            // the activity.
            CameraPermissionDialog.Content(
                titleId = R.string.face_capture_standalone_title,
                labelId = R.string.face_capture_subtitle,
                onFixPermissionClick = FinishIcaoRef(activity),
                onDeclineClick = FinishIcaoRef2(activity),
                onDismiss = FinishIcaoAndNotifyAction(activity)
            )
        }
    }
}

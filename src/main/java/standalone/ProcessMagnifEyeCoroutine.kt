package standalone

import app.bitmaps.bgrImageToBitmap
import app.flow.statusCode
import app.liveness.MagnifEyeLivenessResult
import app.liveness3.CapturedImage
import app.request.RequestState
import kotlinx.coroutines.flow.MutableStateFlow
import liveness.FaceDetectionCode
import liveness.FaceDetectionOutcome
import liveness.LivenessMode
import liveness.runLiveness
import standalone.ApiErrorState.ApiEmptyErrorState
import standalone.ApiErrorState.ApiNetworkErrorState
import standalone.ApiErrorState.UnknownApiErrorState
import standalone.MagnifeyeProcessingState.ProcessingImageState
import standalone.MagnifeyeProcessingState.ProcessingSummaryState

/**
 * Runs standalone liveness and reports each request state into apiErrorState or processingState.
 */
suspend fun StandaloneMagnifeyeVM.processMagnifEye(result: MagnifEyeLivenessResult) {
    runLiveness(
        mode = LivenessMode.STANDALONE,
        result = result,
        apiToken = MutableStateFlow(null),
        null,
    ) {
        when (it) {
            is RequestState.Error -> {
                // A null status code means no HTTP status was available, so the error is shown as
                // a network error.
                val code = it.error.statusCode()

                apiErrorState.value = code?.let {
                    UnknownApiErrorState(it)
                } ?: ApiNetworkErrorState
            }

            RequestState.Loading -> {
                // While loading, the face image being checked is shown.
                processingState.value =
                    ProcessingImageState(image = CapturedImage.Face(result.image.bgrImageToBitmap()))
            }

            is RequestState.Result -> {
                when (val outcome = it.data) {
                    is FaceDetectionOutcome.Code -> {
                        when (outcome.code) {
                            // An unknown detection result is shown as a network error.
                            FaceDetectionCode.UnknownFaceDetectionResult -> {
                                apiErrorState.value = ApiNetworkErrorState
                            }

                            FaceDetectionCode.NoFaceDetected -> {
                                apiErrorState.value = ApiEmptyErrorState
                            }

                            else -> {
                                // All other detection codes leave both states unchanged.
                                Unit
                            }
                        }
                    }

                    else -> {
                        // Any outcome that is not a code is summarized for display.
                        processingState.value = ProcessingSummaryState(
                            data = summarize(outcome)
                        )
                    }
                }
            }
        }
    }
}

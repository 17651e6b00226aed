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
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs standalone liveness and reports each request state into apiErrorState or processingState.
 */
suspend fun MagnifeyeViewModel.processMagnifEye(result: MagnifEyeLivenessResult) {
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
                } ?: ApiNetworkErrorState.INSTANCE
            }

            RequestState.Loading -> {
                // While loading, the face image being checked is shown.
                processingState.value =
                    ImageProcessingState.Processing(CapturedImage.FaceImage(result.image.bgrImageToBitmap()))
            }

            is RequestState.Result -> {
                when (val outcome = it.data) {
                    is FaceDetectionOutcome.Code -> {
                        when (outcome.code) {
                            // An unknown detection result is shown as a network error.
                            FaceDetectionCode.UnknownFaceDetectionResult -> {
                                apiErrorState.value = ApiNetworkErrorState.INSTANCE
                            }

                            FaceDetectionCode.NoFaceDetected -> {
                                apiErrorState.value = ApiEmptyErrorState.INSTANCE
                            }

                            else -> {
                                // All other detection codes leave both states unchanged.
                                Unit
                            }
                        }
                    }

                    else -> {
                        // Any outcome that is not a code is summarized for display.
                        processingState.value = ImageProcessingState.Summary(
                            summarize(outcome)
                        )
                    }
                }
            }
        }
    }
}

/** The processing of one capture result, as the coroutine the result handler launches. */
class MagnifEyeProcessingTask(private val result: MagnifEyeLivenessResult, private val vm: MagnifeyeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.processMagnifEye(result)
}

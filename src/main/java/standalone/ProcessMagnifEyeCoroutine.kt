/*
 * Sends one liveness capture for a standalone evaluation and maps each request state onto the view
 * model's flows. load is given a getter for a local state flow, a handler for each state, and the
 * call that performs the evaluation. While loading, the captured face is shown. Failures and two
 * rejection reasons become API error states, and other outcomes become a passed or failed summary.
 * MagnifEyeProcessingTask wraps this call as a suspend function a coroutine can run.
 */
package standalone

import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.flow.NetworkError
import app.flow.load
import app.flow.statusCode
import app.liveness.MagnifEyeLivenessResult
import app.liveness3.CapturedImage
import com.bribetra.dot.showcase.R
import kotlinx.coroutines.flow.MutableStateFlow
import liveness.FaceDetectionResult as FaceDetectionCode
import liveness.FlowType as LivenessMode
import liveness.LivenessOutcome
import liveness.evaluateLivenessCall
import onboarding.SummaryItem
import onboarding.TrustFactorResult
import result.Resource as RequestState
import standalone.ApiErrorState.ApiEmptyErrorState
import standalone.ApiErrorState.ApiNetworkErrorState
import standalone.ApiErrorState.UnknownApiError as UnknownApiErrorState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MagnifeyeViewModel.processMagnifEye(result: MagnifEyeLivenessResult) {
    // Starts at null. In this file it is read only through the getter passed to load, and nothing
    // here writes it.
    val apiToken = MutableStateFlow<RequestState<NetworkError, LivenessOutcome>?>(null)
    load({ apiToken.value }, {
        when (it) {
            is RequestState.Failure -> {
                // An error with a status code becomes UnknownApiError with that code. An error
                // whose statusCode is null falls back to the network error state.
                val code = it.error.statusCode()

                apiErrorState.value = code?.let {
                    UnknownApiErrorState(it)
                } ?: ApiNetworkErrorState.INSTANCE
            }

            RequestState.Loading -> {
                // The raw BGR frame becomes a bitmap, so the processing screen shows the captured
                // face while the request runs.
                processingState.value =
                    ImageProcessingState.Processing(CapturedImage.FaceImage(bgrImageToBitmap(result.bgrRawImage)))
            }

            is RequestState.Success -> {
                when (val outcome = it.value) {
                    is LivenessOutcome.Rejected -> {
                        // Only two reasons raise an error: an unknown detection result maps to the
                        // network error, and no face maps to the empty error. Any other reason
                        // leaves both flows unchanged.
                        when (outcome.reason) {
                            FaceDetectionCode.UnknownFaceDetectionResult -> {
                                apiErrorState.value = ApiNetworkErrorState.INSTANCE
                            }

                            FaceDetectionCode.NoFaceDetected -> {
                                apiErrorState.value = ApiEmptyErrorState.INSTANCE
                            }

                            else -> {
                                Unit
                            }
                        }
                    }

                    else -> {
                        // Every outcome other than a rejection goes to the summary, where
                        // summarize marks only Passed as a passed trust factor.
                        processingState.value = ImageProcessingState.Summary(
                            summarize(outcome)
                        )
                    }
                }
            }
        }
    }) { evaluateLivenessCall(null, result, LivenessMode.STANDALONE) }
}

/** A passed check is a passed trust factor; any other outcome a failed one. */
private fun summarize(outcome: LivenessOutcome) = SummaryItem.MagnifeyeLiveness(
    if (outcome == LivenessOutcome.Passed) TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed)
    else TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed)
)

/** The processing of one capture result, as the coroutine the result handler launches. */
class MagnifEyeProcessingTask(private val result: MagnifEyeLivenessResult, private val vm: MagnifeyeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // The scope is not used; the call runs processMagnifEye on the stored view model with the
    // stored result.
    override suspend fun invoke(scope: CoroutineScope) = vm.processMagnifEye(result)
}

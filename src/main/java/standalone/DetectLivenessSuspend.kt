/*
 * Checks a captured face for passive liveness, either on the device or by sending it to a server,
 * and turns the outcome into UI state on the view model. Callers invoke the outer class, with or
 * without a coroutine scope. It first publishes a processing state showing the captured image and
 * clears any earlier error, then passes a Result to the nested handler. The handler compares a
 * success score with threshold to decide pass or fail. It routes a failure either to errorFlow or
 * to a failed result.
 */
package standalone

import app.bitmaps.BitmapExtensionsKt.bgrImageToBase64Jpeg
import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.flow.NetworkError
import app.flow.hasStatusCode
import app.flow.load
import app.flow.statusCode
import app.liveness2.ProcessingLocation
import app.liveness2.passiveLivenessCheck
import app.liveness2.StateValueProvider
import app.liveness3.CapturedImage
import app.liveness3.FaceResult
import result.Resource as Result
import com.bribetra.dot.face.detection.DetectedFace
import com.bribetra.dot.showcase.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.SummaryItem
import onboarding.TrustFactorResult

class DetectLivenessSuspend(
    private val viewModel: PassiveLivenessViewModel,
    private val capture: DetectedFace,
    private val useServer: Boolean,
    private val threshold: Double,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the object can run as a scope-taking block or be called
     * directly through the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.stateFlow.value = ProcessingUiState.ProcessingState(
            CapturedImage.FaceImage(bgrImageToBitmap(capture.image))
        )
        // Clearing the error here keeps an error from an earlier attempt from staying on screen
        // next to the new processing state.
        viewModel.errorFlow.value = null
        // Starts as null and is used only in the server branch, where it is wrapped in
        // StateValueProvider and passed to load along with the handler.
        val resultFlow = MutableStateFlow<Result<NetworkError, FaceResult>?>(null)
        // A true useServer selects SERVER and a false one selects DEVICE; the when below branches
        // on this value alone.
        val processingLocation = if (useServer) ProcessingLocation.SERVER else ProcessingLocation.DEVICE
        val resultHandler = DetectLivenessResultHandler(viewModel, useServer, threshold)
        when (processingLocation) {
            ProcessingLocation.DEVICE -> {
                // On-device evaluation: a missing score is reported as no face
                val liveness = capture.evaluatePassiveLiveness()
                // An accepted evaluation still goes through the threshold check in the handler, so
                // with threshold 0.7 an accepted score of 0.6 still ends as a failed trust factor;
                // a rejected one always fails.
                if (liveness.accepted) {
                    resultHandler(Result.Success(FaceResult.FaceAccepted(liveness.score)))
                } else {
                    resultHandler(Result.Success(FaceResult.FaceNone.INSTANCE))
                }
            }
            ProcessingLocation.SERVER -> {
                // The BGR image is encoded as base64 JPEG text, which is the form
                // passiveLivenessCheck receives here.
                val image = bgrImageToBase64Jpeg(capture.image, 0.8)
                load(StateValueProvider(resultFlow), resultHandler) { passiveLivenessCheck(null, image) }
            }
        }
    }

    /**
     * Turns a liveness Result into viewModel state: successes always become a ResultsState, and
     * failures become either an error or a failed ResultsState.
     */
    class DetectLivenessResultHandler(
        private val viewModel: PassiveLivenessViewModel,
        useServer: Boolean,
        private val threshold: Double,
    ) : (Result<NetworkError, FaceResult>) -> Unit {
        override fun invoke(result: Result<NetworkError, FaceResult>) {
            when (result) {
                is Result.Success -> {
                    // Compare liveness score with threshold
                    val score = when (val ctfResult = result.value) {
                        is FaceResult.FaceAccepted -> ctfResult.score
                        // FaceNone, and any other FaceResult variant, give a null score, which the
                        // check below always treats as failure.
                        FaceResult.FaceNone.INSTANCE -> null
                        else -> null
                    }
                    
                    // Fail if score is null or below threshold
                    val trustFactorResult = if (score != null && score >= threshold) {
                        TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed)
                    } else {
                        TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed)
                    }
                    viewModel.stateFlow.value = ProcessingUiState.ResultsState(
                        SummaryItem.StandalonePassiveLiveness(
                            trustFactorResult,
                        )
                    )
                }
                is Result.Failure -> {
                    // Only a 500 status, NoConnection or Timeout goes to errorFlow; any other
                    // failure, such as one carrying a 400, is shown as a failed liveness result
                    // instead.
                    when (result.error.hasStatusCode(500) || result.error is NetworkError.NoConnection || result.error is NetworkError.Timeout) {
                        true -> {
                            // A failure with a status code becomes UnknownApiError with that code,
                            // so a 500 gives UnknownApiError(500); a failure without one becomes
                            // GenericApiError.
                            viewModel.errorFlow.value = result.error.statusCode()
                                ?.let { ApiError2.UnknownApiError(it) }
                                ?: ApiError2.GenericApiError.INSTANCE
                        }
                        false -> {
                            viewModel.stateFlow.value = ProcessingUiState.ResultsState(
                                SummaryItem.StandalonePassiveLiveness(
                                    TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed),
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }

    }
}

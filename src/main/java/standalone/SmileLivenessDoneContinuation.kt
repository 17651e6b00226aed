package standalone

import kotlinx.coroutines.CoroutineScope
import api.hasStatusCodeIn
import kotlinx.coroutines.CoroutineScope
import api.statusCode
import kotlinx.coroutines.CoroutineScope
import capture.CameraStateCollector
import kotlinx.coroutines.CoroutineScope
import app.liveness3.CapturedImage
import kotlinx.coroutines.CoroutineScope
import capture.LivenessOutcome
import kotlinx.coroutines.CoroutineScope
import app.liveness3.OnboardingMode
import kotlinx.coroutines.CoroutineScope
import imaging.bgraImageToBitmap
import kotlinx.coroutines.CoroutineScope
import onboarding.createSmileLivenessSummary
import kotlinx.coroutines.CoroutineScope
import app.liveness.smile.SmileLivenessResult
import kotlinx.coroutines.CoroutineScope
import state.DetectionResult

/**
 * Handles a finished smile capture: it shows the processing screen, evaluates the result, then
 * publishes a summary or an error.
 */
class SmileLivenessDoneContinuation internal constructor(
    private val vm: ProcessingViewModel,
    private val result: SmileLivenessResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    public suspend fun invokeSuspend() {
        vm.state.value =
            ProcessingState.SmileProcessing(CapturedImage.FaceImage(result.smileExpressionImage.bgraImageToBitmap()))
        // Clears any earlier error so that an old dialog does not appear over the new attempt.
        vm.errorMessage.value = null
        // Progress is written to vm.smileImage, and the outcome arrives through
        // SmileLivenessDoneCallback.
        CameraStateCollector.collectState(
            result,
            OnboardingMode.STANDALONE,
            vm.smileImage,
            null,
            SmileLivenessDoneCallback(vm, result)
        )
    }

    inner class SmileLivenessDoneCallback internal constructor(
        private val vmRef: ProcessingViewModel,
        private val resultRef: SmileLivenessResult
    ) : Function1<DetectionResult<LivenessOutcome>, Unit> {
        override fun invoke(state: DetectionResult<LivenessOutcome>) {
            // States other than Success and Failure leave the processing screen as it is.
            when (state) {
                is DetectionResult.Success -> {
                    val summarySmileLiveness = resultRef.createSmileLivenessSummary(state.value)
                    vmRef.state.value =
                        ProcessingState.Results(summarySmileLiveness)
                }
                is DetectionResult.Failure -> {
                    // Client errors are shown as a rejected liveness result instead of an error dialog
                    if (state.value.hasStatusCodeIn(400..499)) {
                        val summarySmileLivenessError = resultRef.createSmileLivenessSummary(LivenessOutcome.Rejected)
                        vmRef.state.value =
                            ProcessingState.Results(summarySmileLivenessError)
                    } else {
                        // Any other failure becomes UnknownApiError with its status code, or
                        // EmptyError when there is no code.
                        vmRef.errorMessage.value = state.value.statusCode()?.let(ApiError::UnknownApiError) ?: ApiError.EmptyError.Instance
                    }
                }
                else -> { /* NO-OP */ }
            }
        }
    }

}

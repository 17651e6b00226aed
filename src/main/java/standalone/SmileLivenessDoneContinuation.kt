package standalone

import api.hasStatusCodeIn
import api.statusCode
import capture.CameraStateCollector
import app.liveness3.CapturedImage
import capture.LivenessOutcome
import app.liveness3.OnboardingMode
import imaging.bgraImageToBitmap
import onboarding.createSmileLivenessSummary
import app.liveness.smile.SmileLivenessResult
import state.DetectionResult

/**
 * Handles a finished smile capture: it shows the processing screen, evaluates the result, then
 * publishes a summary or an error.
 */
class SmileLivenessDoneContinuation internal constructor(
    private val vm: StandaloneSmileLivenessVM,
    private val result: SmileLivenessResult
) {
    public suspend fun invokeSuspend() {
        vm.uiState.value =
            StandaloneSmileLivenessScreen.SmileProcessing(smileImage = CapturedImage.FaceImage(result.smileExpressionImage.bgraImageToBitmap()))
        // Clears any earlier error so that an old dialog does not appear over the new attempt.
        vm.errorState.value = null
        // Progress is written to vm.processingState, and the outcome arrives through
        // SmileLivenessDoneCallback.
        CameraStateCollector.collectState(
            result,
            OnboardingMode.STANDALONE,
            vm.processingState,
            null,
            SmileLivenessDoneCallback(vm, result)
        )
    }

    inner class SmileLivenessDoneCallback internal constructor(
        private val vmRef: StandaloneSmileLivenessVM,
        private val resultRef: SmileLivenessResult
    ) : Function1<DetectionResult<LivenessOutcome>, Unit> {
        override fun invoke(state: DetectionResult<LivenessOutcome>) {
            // States other than Success and Failure leave the processing screen as it is.
            when (state) {
                is DetectionResult.Success -> {
                    val summarySmileLiveness = resultRef.createSmileLivenessSummary(state.value)
                    vmRef.uiState.value =
                        StandaloneSmileLivenessScreen.Results(result = summarySmileLiveness)
                }
                is DetectionResult.Failure -> {
                    // Client errors are shown as a rejected liveness result instead of an error dialog
                    if (state.value.hasStatusCodeIn(400..499)) {
                        val summarySmileLivenessError = resultRef.createSmileLivenessSummary(LivenessOutcome.Rejected)
                        vmRef.uiState.value =
                            StandaloneSmileLivenessScreen.Results(result = summarySmileLivenessError)
                    } else {
                        // Any other failure becomes UnknownApiError with its status code, or
                        // EmptyError when there is no code.
                        vmRef.errorState.value = state.value.statusCode()?.let(ApiError::UnknownApiError) ?: ApiError.EmptyError
                    }
                }
                else -> { /* NO-OP */ }
            }
        }
    }

}

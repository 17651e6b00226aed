/*
 * Processes a finished smile liveness capture. It first puts the view model into SmileProcessing
 * with the smiling face image and clears any earlier error. It then suspends while
 * CameraStateCollector.collectState runs with the result, writing progress to vm.smileImage and
 * sending outcomes to SmileLivenessDoneCallback. The callback turns a success or a client error
 * into a Results summary and any other failure into an error message.
 */
package standalone

import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.flow.NetworkError
import app.flow.isStatusInRange as hasStatusCodeIn
import app.flow.statusCode
import app.liveness.smile.SmileLivenessResult
import app.liveness3.CapturedImage
import app.liveness3.OnboardingMode
import app.liveness3.ProcessState as LivenessOutcome
import app.liveness3.StateCollectorKt as CameraStateCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import onboarding.OnboardingSummariesKt.createSmileLivenessSummary
import result.Resource as DetectionResult

class SmileLivenessDoneContinuation internal constructor(
    private val vm: ProcessingViewModel,
    private val result: SmileLivenessResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    public suspend fun invokeSuspend() {
        vm.state.value =
            ProcessingState.SmileProcessing(CapturedImage.FaceImage(bgrImageToBitmap(result.smileExpressionBgrRawImage)))
        // Clearing the error first means the screen shows no dialog left over from an earlier
        // failure while this attempt runs.
        vm.errorMessage.value = null
        // Progress is written to vm.smileImage, and the outcome arrives through
        // SmileLivenessDoneCallback.
        suspendCoroutineUninterceptedOrReturn<Any?> { CameraStateCollector.collectState(
            result,
            OnboardingMode.STANDALONE,
            vm.smileImage,
            null,
            SmileLivenessDoneCallback(vm, result),
            vc.d_2.of(it)
        ) }
    }

    inner class SmileLivenessDoneCallback internal constructor(
        private val vmRef: ProcessingViewModel,
        private val resultRef: SmileLivenessResult
    ) : dd.l_2<DetectionResult<NetworkError, LivenessOutcome>, Unit> {
        /**
         * Only Success and Failure change the view model. Any other result, such as Loading, is
         * ignored.
         */
        override fun invoke(state: DetectionResult<NetworkError, LivenessOutcome>) {
            when (state) {
                is DetectionResult.Success -> {
                    // The summary combines the captured smile result with the outcome reported by
                    // the collector.
                    val summarySmileLiveness = createSmileLivenessSummary(resultRef, state.value)
                    vmRef.state.value =
                        ProcessingState.Results(summarySmileLiveness)
                }
                is DetectionResult.Failure -> {
                    // Client errors are shown as a rejected liveness result instead of an error dialog
                    if (state.error.hasStatusCodeIn(400..499)) {
                        val summarySmileLivenessError = createSmileLivenessSummary(resultRef, LivenessOutcome.ProcessFinished.INSTANCE)
                        vmRef.state.value =
                            ProcessingState.Results(summarySmileLivenessError)
                    } else {
                        // A 500 becomes UnknownApiError(500), and a failure with no status code
                        // becomes EmptyError. A 404 would have taken the summary branch above.
                        vmRef.errorMessage.value = state.error.statusCode()?.let(ApiError::UnknownApiError) ?: ApiError.EmptyError.Instance
                    }
                }
                else -> { /* NO-OP */ }
            }
        }
    }

}

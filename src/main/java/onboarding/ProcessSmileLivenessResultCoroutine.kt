/*
 * Handles a finished smile-liveness capture. processSmileLivenessResult shows a processing step
 * with the smile image and then suspends on collectState, passing the result, the onboarding mode,
 * the livenessResult flow, the customer text and a handler. A finished process, or a 4xx failure,
 * stores a SmileLivenessBundle, sets the selfie, marks the face check as passed and calls
 * routeStep. A success still at ProcessStarted is treated as a failed capture. Other failures show
 * the default error, and Loading is forwarded to livenessResult.
 */
package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.bitmaps.BitmapExtensionsKt
import app.flow.NetworkError
import app.liveness3.CapturedImage
import app.liveness3.OnboardingMode
import app.liveness3.ProcessState
import app.liveness3.StateCollectorKt
import app.flow.isStatusInRange
import app.liveness.smile.SmileLivenessResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.Resource

internal suspend fun OnboardingViewModel.processSmileLivenessResult(result: SmileLivenessResult) {
    val photo = BitmapExtensionsKt.bgrImageToBitmap(result.smileExpressionBgrRawImage)
    // Set before collecting, so the smile image is on screen during processing.
    step.value = OnboardingState.SmileLivenessProcessing(CapturedImage.FaceImage(photo))

    // The continuation is handed to collectState, which either returns at once or suspends until
    // it resumes.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> StateCollectorKt.collectState(
        result,
        OnboardingMode.ONBOARDING,
        livenessResult,
        text.value,
        dd.l_2<Resource<NetworkError, ProcessState>, Unit> {
        when (it) {
            is Resource.Success -> {
                val status = it.value
                // A success that has only started counts as a failed face capture.
                if (status == ProcessState.ProcessStarted.INSTANCE) {
                    error.value = DocumentScanError.FaceCaptureError.INSTANCE
                } else {
                    livenessResult.value = Resource.Success(OnboardingViewModel.SmileLivenessBundle(result, status))
                    selfieImage.value = result.detectedFace
                    // Success(null) is the value processDetectedFace treats as an accepted server
                    // check, so the selfie counts as checked without that call.
                    detectedFaceResult.value = Resource.Success(null)
                    routeStep()
                }
            }
            is Resource.Failure -> {
                // Only statuses in 400..499 continue, e.g. 404; a 503 shows the default error
                // instead.
                if (!it.value.isStatusInRange(400..499)) {
                    error.value = DocumentScanError.DefaultError.INSTANCE
                } else {
                    // A 4xx is recorded as a finished process so onboarding can go on.
                    livenessResult.value = Resource.Success(
                        OnboardingViewModel.SmileLivenessBundle(
                            result,
                            ProcessState.ProcessFinished.INSTANCE
                        )
                    )
                    selfieImage.value = result.detectedFace
                    detectedFaceResult.value = Resource.Success(null)
                    routeStep()
                }
            }
            is Resource.Loading -> livenessResult.value = it
        }
        },
        vc.d_2.of(continuation)
    ) }
}

/** The job ProcessSmileLivenessResultReference launches: runs [processSmileLivenessResult]. */
internal class ProcessSmileLivenessResultCoroutine(
    private val viewModel: OnboardingViewModel,
    private val result: SmileLivenessResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs processSmileLivenessResult with the result given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processSmileLivenessResult(result)
}

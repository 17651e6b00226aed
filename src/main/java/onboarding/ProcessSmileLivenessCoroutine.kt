/*
 * Runs the smile liveness check for onboarding and maps its progress into view-model state. The
 * function first shows the smile frame on a processing screen, then suspends while collectState
 * reports Resource stages to a handler. Loading stages go straight into documentImage. A success
 * or a 4xx failure stores a bundle of the smile result and the process state, the detected face
 * and an empty selfie, then calls retryFaceCheck. ProcessSmileLivenessCoroutine wraps the function
 * as a suspend job.
 */
package onboarding

import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.flow.NetworkError
import result.Resource as Pair
import app.flow.isStatusInRange
import app.liveness.smile.SmileLivenessResult
import app.liveness3.CapturedImage
import app.liveness3.OnboardingMode
import app.liveness3.ProcessState
import app.liveness3.StateCollectorKt.collectState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun NfcOnboardingViewModel.processSmileLivenessCoroutine(smileResult: SmileLivenessResult) {
    // The screen is set before collection starts, so it shows even if collectState returns at
    // once.
    screenState.value = ProcessingState.SmileLivenessProcessing(
        CapturedImage.FaceImage(
            bgrImageToBitmap(smileResult.smileExpressionBgrRawImage)
        )
    )
    // Whatever collectState returns is the result of this block, so the function either returns at
    // once or stays suspended until the wrapped continuation is resumed.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collectState(
        smileResult,
        OnboardingMode.ONBOARDING,
        auxState,
        mrzData.value,
        dd.l_2<Pair<NetworkError, ProcessState>, Unit> {
        when (it) {
            is Pair.Success -> {
                // A success that only reports ProcessStarted is treated as a failed face capture.
                if (it.value == ProcessState.ProcessStarted.INSTANCE) {
                    errorState.value = DocumentScanError.FaceCaptureError.INSTANCE
                } else {
                    documentImage.value = Pair.Success(
                        NfcOnboardingViewModel.SmileLivenessBundle(
                            smileResult,
                            it.value
                        )
                    )
                    faceImage.value = smileResult.detectedFace
                    selfieImage.value = Pair.Success(null)
                    retryFaceCheck()
                }
            }
            is Pair.Failure -> {
                // A 4xx response, such as 404, is treated as a finished process and onboarding
                // goes on; any other failure, such as 503, becomes DefaultError.
                if (!it.value.isStatusInRange(400..499)) {
                    errorState.value = DocumentScanError.DefaultError.INSTANCE
                } else {
                    documentImage.value =
                        Pair.Success(NfcOnboardingViewModel.SmileLivenessBundle(smileResult, ProcessState.ProcessFinished.INSTANCE))
                    faceImage.value = smileResult.detectedFace
                    selfieImage.value = Pair.Success(null)
                    retryFaceCheck()
                }
            }
            is Pair.Loading -> {
                // The Loading resource itself is stored, so documentImage shows progress until a
                // bundle replaces it.
                documentImage.value = it
            }
        }
        },
        vc.d_2.of(continuation)
    ) }
}

/** The job SmileLivenessResultHandler launches: runs [processSmileLivenessCoroutine]. */
internal class ProcessSmileLivenessCoroutine(
    private val viewModel: NfcOnboardingViewModel,
    private val result: SmileLivenessResult,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As with the MagnifEye task, the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.processSmileLivenessCoroutine(result)
}

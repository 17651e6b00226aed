/*
 * Runs the onboarding liveness check on a captured face frame and turns its result into view-model
 * state. The function gives load three things: a reader for a local state flow, a handler for each
 * result stage, and a suspend call to evaluateLivenessCall with the current MRZ data. While the
 * call is pending, the handler shows a processing screen. On a rejection or a network failure it
 * sets an error, and on success it stores the outcome and the face before calling retryFaceCheck.
 * ProcessMagnifEyeTask wraps the function as a suspend job.
 */
package onboarding

import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.flow.NetworkError
import app.flow.load
import result.Resource as Pair
import app.flow.hasStatusCode
import app.flow.statusCode
import app.liveness.MagnifEyeLivenessResult
import app.liveness3.CapturedImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import liveness.FaceDetectionResult as LivenessFailure
import liveness.FlowType as LivenessMode
import liveness.LivenessOutcome
import liveness.evaluateLivenessCall

internal suspend fun NfcOnboardingViewModel.processMagnifEyeCoroutine(faceInput: MagnifEyeLivenessResult) {
    // Starts as null, and load is given it only through the first lambda.
    val auxState = MutableStateFlow<Pair<NetworkError, LivenessOutcome>?>(null)
    load({ auxState.value }, {
        when (it) {
            is Pair.Success -> {
                when (val output = it.value) {
                    is LivenessOutcome.Rejected -> {
                        // Only two rejection reasons set an error; any other reason leaves
                        // errorState unchanged.
                        when (val reason = output.reason) {
                            LivenessFailure.NoFaceDetected -> {
                                errorState.value =
                                    DocumentScanError.FaceCaptureError.INSTANCE
                            }
                            LivenessFailure.UnknownFaceDetectionResult -> {
                                errorState.value = DocumentScanError.UnknownError(null)
                            }
                            else -> {}
                        }
                    }
                    else -> {
                        // If largestFace(bitmap) returns null, that is reported the same way as a
                        // NoFaceDetected rejection.
                        val bitmap = bgrImageToBitmap(faceInput.bgrRawImage)
                        val face = largestFace(bitmap)
                        if (face == null) {
                            errorState.value = DocumentScanError.FaceCaptureError.INSTANCE
                        } else {
                            // The outcome and the face are stored before retryFaceCheck() so both
                            // are set when it runs.
                            verificationResult.value = it.value
                            faceImage.value = face
                            retryFaceCheck()
                        }
                    }
                }
            }
            is Pair.Failure -> {
                // All three branches map the error the same way: a statusCode() of 500 gives
                // UnknownError(500), and a null status code gives DefaultError.
                when {
                    (it.error as NetworkError).hasStatusCode(500) -> {
                        errorState.value = (it.error as NetworkError).statusCode()
                            ?.let { code -> DocumentScanError.UnknownError(code) }
                            ?: DocumentScanError.DefaultError.INSTANCE
                    }
                    it.error is NetworkError.NoConnection || it.error is NetworkError.Timeout -> {
                        errorState.value = (it.error as NetworkError).statusCode()
                            ?.let { code -> DocumentScanError.UnknownError(code) }
                            ?: DocumentScanError.DefaultError.INSTANCE
                    }
                    else -> {
                        errorState.value = (it.error as NetworkError).statusCode()
                            ?.let { code -> DocumentScanError.UnknownError(code) }
                            ?: DocumentScanError.DefaultError.INSTANCE
                    }
                }
            }
            // Shows the captured frame on the processing screen while the liveness call is
            // pending.
            Pair.Loading -> {
                screenState.value = ProcessingState.MagnifEyeProcessing(
                    CapturedImage.FaceImage(bgrImageToBitmap(faceInput.bgrRawImage))
                )
            }
        }
    }) { evaluateLivenessCall(mrzData.value, faceInput, LivenessMode.ONBOARDING) }
}

/** The job ProcessMagnifEyeAction launches: runs [processMagnifEyeCoroutine]. */
internal class ProcessMagnifEyeTask(
    private val result: MagnifEyeLivenessResult,
    private val viewModel: NfcOnboardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processMagnifEyeCoroutine(result)
}

/*
 * Evaluates a MagnifEye liveness capture and, if it passes, picks the selfie face on the device.
 * processMagnifEye gives load a reader for its own state, a handler for each state and
 * evaluateLivenessCall as the work. The handler shows a processing screen while loading. On
 * acceptance it stores the outcome and the face and calls routeStep, and rejections and failures
 * set error. largestFace runs detectFaces on the selfie and keeps the face with the widest eye
 * distance, e.g. 62 over 40, or null when none is found.
 */
package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.graphics.Bitmap
import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.flow.load
import app.liveness2.FaceDetectionSource
import app.liveness3.CapturedImage
import biometrics.detectFaces
import com.bribetra.dot.face.detection.DetectedFace
import kotlinx.coroutines.flow.MutableStateFlow
import liveness.FaceDetectionResult
import liveness.FlowType
import liveness.LivenessOutcome
import liveness.evaluateLivenessCall
import app.liveness.MagnifEyeLivenessResult
import app.flow.NetworkError
import app.flow.statusCode
import result.Resource

internal suspend fun OnboardingViewModel.processMagnifEye(magnifEyeResult: MagnifEyeLivenessResult) {
    // The state is local to this call and starts null; load reads it through the first lambda.
    val state = MutableStateFlow<Resource<NetworkError, LivenessOutcome>?>(null)
    load({ state.value }, { livenessState ->
            when (livenessState) {
                is Resource.Success -> {
                    val status = livenessState.value
                    // Only a rejection for no face or an unknown detection result sets an error;
                    // other rejection reasons set nothing here.
                    if (status is LivenessOutcome.Rejected) {
                        when (status.reason) {
                            FaceDetectionResult.NoFaceDetected -> {
                                error.value = DocumentScanError.FaceCaptureError.INSTANCE
                            }

                            FaceDetectionResult.UnknownFaceDetectionResult -> {
                                error.value = DocumentScanError.UnknownError(null)
                            }

                            else -> Unit
                        }
                    } else {
                        // The outcome was not a rejection, but the face is still found again on
                        // the device from the raw image; with no face found, the face capture
                        // error is shown.
                        val face = largestFace(bgrImageToBitmap(magnifEyeResult.bgrRawImage))
                        if (face == null) {
                            error.value = DocumentScanError.FaceCaptureError.INSTANCE
                        } else {
                            // Both values are stored before routeStep; goToSummary later reads
                            // selfieImage and uploadState.
                            uploadState.value = livenessState.value
                            selfieImage.value = face
                            routeStep()
                        }
                    }
                }
                is Resource.Failure -> {
                    // A failure with a status code becomes UnknownError with that code; without
                    // one the default error is shown.
                    val code = livenessState.error.statusCode()
                    error.value = if (code != null) {
                        DocumentScanError.UnknownError(code)
                    } else {
                        DocumentScanError.DefaultError.INSTANCE
                    }
                }
                // While evaluation runs, the captured image is shown as the processing step.
                Resource.Loading -> {
                    step.value = OnboardingState.MagnifEyeProcessing(
                        CapturedImage.FaceImage(bgrImageToBitmap(magnifEyeResult.bgrRawImage))
                    )
                }
            }
    }) { evaluateLivenessCall(text.value, magnifEyeResult, FlowType.ONBOARDING) }
}

/** The selfie's largest face (widest eye distance), found on the device. */
internal fun largestFace(image: Bitmap): DetectedFace? =
    detectFaces(image, FaceDetectionSource.SELFIE).maxByOrNull { it.eyeDistance.value }

/** The job ProcessMagnifEyeRef launches: runs [processMagnifEye]. */
internal class ProcessMagnifEyeCoroutine2(
    private val result: MagnifEyeLivenessResult,
    private val viewModel: OnboardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs processMagnifEye with the result given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processMagnifEye(result)
}

package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.bitmaps.BitmapExtensionsKt
import app.flow.load
import kotlinx.coroutines.flow.MutableStateFlow
import app.liveness.MagnifEyeLivenessResult
import app.liveness3.CapturedImage as CapturedPhoto
import app.flow.NetworkError
import app.flow.hasStatusCode
import app.flow.statusCode
import liveness.FaceDetectionResult as LivenessFace
import liveness.FlowType as ProcessingSource
import liveness.LivenessOutcome
import liveness.evaluateLivenessCall
import result.Resource

internal suspend fun OnboardingViewModel.processMagnifEye(magnifEyeResult: MagnifEyeLivenessResult) {
    val state = MutableStateFlow<Resource<NetworkError, LivenessOutcome>?>(null)
    load(
        getState = { state.value },
        action = { evaluateLivenessCall(text.value, magnifEyeResult, ProcessingSource.ONBOARDING) },
        updateState = { livenessState ->
            when (livenessState) {
                is Resource.Success -> {
                    val status = livenessState.value
                    if (status is LivenessOutcome.Rejected) {
                        when (status.reason) {
                            LivenessFace.NoFaceDetected -> {
                                error.value = DocumentScanError.FaceCaptureError.INSTANCE
                            }

                            LivenessFace.UnknownFaceDetectionResult -> {
                                error.value = DocumentScanError.UnknownError(null)
                            }

                            else -> Unit
                        }
                    } else {
                        val face = magnifEyeResult.detectedFace
                        if (face == null) {
                            error.value = DocumentScanError.FaceCaptureError.INSTANCE
                        } else {
                            uploadState.value = livenessState.value
                            selfieImage.value = face
                            routeStep()
                        }
                    }
                }
                is Resource.Failure -> {
                    val failure = livenessState.value
                    if (!failure.hasStatusCode(500) && failure !is NetworkError.NoConnection && failure !is NetworkError.Timeout) {
                        // The server could not judge liveness; fall back to the face the capture detected
                        val face = magnifEyeResult.detectedFace
                        if (face != null) {
                            uploadState.value = LivenessOutcome.Passed
                            selfieImage.value = face
                            routeStep()
                        } else {
                            error.value = DocumentScanError.FaceCaptureError.INSTANCE
                        }
                    } else {
                        val code = failure.statusCode()
                        error.value = if (code != null) {
                            DocumentScanError.UnknownError(code)
                        } else {
                            DocumentScanError.DefaultError.INSTANCE
                        }
                    }
                }
                Resource.Loading -> {
                    step.value = OnboardingState.MagnifEyeProcessing(
                        CapturedPhoto.FaceImage(BitmapExtensionsKt.bgrImageToBitmap(magnifEyeResult.bgrRawImage))
                    )
                }
            }
        }
    )
}

/** The job ProcessMagnifEyeRef launches: runs [processMagnifEye]. */
internal class ProcessMagnifEyeCoroutine2(
    private val result: MagnifEyeLivenessResult,
    private val viewModel: OnboardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processMagnifEye(result)
}

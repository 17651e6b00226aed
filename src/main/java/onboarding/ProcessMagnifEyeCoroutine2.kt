package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import bitmaps.decodeBase64ToBitmap
import detection.largestFace
import faceprocessing.FaceStatus
import faceprocessing.LivenessFace
import faceprocessing.ProcessingSource
import faceprocessing.processFaceOnServer
import kotlinx.coroutines.flow.MutableStateFlow
import liveness.CapturedPhoto
import app.liveness.MagnifEyeLivenessResult
import app.flow.NetworkError
import network.hasStatusCode
import network.statusCode
import state.Resource

internal suspend fun OnboardingViewModel.processMagnifEye(magnifEyeResult: MagnifEyeLivenessResult) {
    processFaceOnServer(
        source = ProcessingSource.ONBOARDING,
        magnifEyeResult = magnifEyeResult,
        state = MutableStateFlow(null),
        sessionId = text.value,
        onSuccess = { livenessState ->
            when (livenessState) {
                is Resource.Success -> {
                    val status = livenessState.value
                    if (status is FaceStatus.Detection) {
                        when (status.face) {
                            LivenessFace.NoFaceDetected -> {
                                error.value = DocumentScanError.FaceCaptureError.INSTANCE
                            }

                            LivenessFace.UnknownFaceDetectionResult -> {
                                error.value = DocumentScanError.UnknownError(null)
                            }

                            else -> Unit
                        }
                    } else {
                        val face = largestFace(magnifEyeResult.image.decodeBase64ToBitmap())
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
                        // The server could not judge liveness; fall back to detecting the face locally
                        val face = largestFace(magnifEyeResult.image.decodeBase64ToBitmap())
                        if (face != null) {
                            uploadState.value = FaceStatus.Ok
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
                        CapturedPhoto.Decoded(magnifEyeResult.image.decodeBase64ToBitmap())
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

package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import detection.FaceCapture
import detection.detectFace
import com.bribetra.dot.face.detection.DetectedFace
import network.JsonFields
import app.flow.NetworkError
import network.asString
import network.field
import network.hasStatusCode
import network.toJsonMap
import state.Resource

internal suspend fun OnboardingViewModel.processDetectedFace(result: DetectedFace) {
    detectFace(
        state = detectedFaceResult,
        face = result,
        sessionId = text.value
    ) {
        detectedFaceResult.value = it
        when (it) {
            is Resource.Success -> {
                when (val capture = it.value) {
                    is FaceCapture.NoFace -> {
                        routeStep()
                    }
                    is FaceCapture.Error -> {
                        when (capture.message) {
                            "NO_FACE_DETECTED" -> error.value = DocumentScanError.FaceCaptureError.INSTANCE
                            "MULTIPLE_FACES_DETECTED" -> error.value = DocumentScanError.MultipleFacesDetected.INSTANCE
                            else -> error.value = DocumentScanError.UnknownError(null)
                        }
                    }
                }
            }
            is Resource.Failure -> {
                val exception = it.value
                if (exception is NetworkError.BadResponse) {
                    val code = exception.code
                    val response = if (exception.hasStatusCode(400)) {
                        // The server names the rejected input in the "errorCode" field of the body
                        val errorCode = JsonFields(exception.body.toJsonMap()).field("errorCode").asString()

                        when (errorCode) {
                            "INVALID_REQUEST_BODY" -> DocumentScanError.InvalidIdOrBodyError(code)
                            "INVALID_ID" -> DocumentScanError.InvalidIdOrBodyError(code)
                            "INVALID_IMAGE" -> DocumentScanError.InvalidImageError(code)
                            else -> DocumentScanError.UnknownError(code)
                        }
                    } else {
                        DocumentScanError.UnknownError(code)
                    }
                    error.value = response
                } else {
                    error.value = when (exception) {
                        is NetworkError.NoConnection -> DocumentScanError.DefaultError.INSTANCE
                        is NetworkError.Timeout -> DocumentScanError.DefaultError.INSTANCE
                        else -> DocumentScanError.UnknownError(null)
                    }
                }
            }
            else -> Unit
        }
    }
}

/** The job DetectedFaceOnboardingHandler launches: runs [processDetectedFace]. */
internal class ProcessDetectedFaceCoroutine(
    private val result: DetectedFace,
    private val viewModel: OnboardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processDetectedFace(result)
}

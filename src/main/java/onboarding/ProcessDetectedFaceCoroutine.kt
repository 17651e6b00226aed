/*
 * Sends a detected selfie face to the server check and turns the answer into the next step or a
 * DocumentScanError. processDetectedFace converts the BGR image to a bitmap and passes it, with
 * the customer text, to processFaceOnDisServerSynchronous through the load helper imported as
 * detectFace. The updateState callback first stores each state in detectedFaceResult and then
 * reacts. An empty success advances with routeStep, and an error code or a failure sets error.
 * ProcessDetectedFaceCoroutine wraps the call as a job.
 */
package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.bitmaps.BitmapExtensionsKt
import app.flow.JsonRoot
import app.flow.load as detectFace
import com.bribetra.dot.face.detection.DetectedFace
import face.capture.processFaceOnDisServerSynchronous
import app.flow.NetworkError
import app.flow.getStringOrNull
import app.flow.hasStatusCode
import app.flow.member
import app.flow.parseJson
import result.Resource

internal suspend fun OnboardingViewModel.processDetectedFace(result: DetectedFace) {
    // getState lets the helper read the current detectedFaceResult.
    detectFace(
        getState = { detectedFaceResult.value },
        action = { processFaceOnDisServerSynchronous(BitmapExtensionsKt.bgrImageToBitmap(result.image), text.value) },
        updateState = {
        detectedFaceResult.value = it
        when (it) {
            is Resource.Success -> {
                // The server answers the error code of the selfie, none when it found one face
                when (val message = it.value) {
                    // No message means the selfie was accepted, so routeStep chooses the next
                    // step.
                    null -> {
                        routeStep()
                    }
                    else -> {
                        // Only these two codes have their own errors; any other string becomes
                        // UnknownError with no status code.
                        when (message) {
                            "NO_FACE_DETECTED" -> error.value = DocumentScanError.FaceCaptureError.INSTANCE
                            "MULTIPLE_FACES_DETECTED" -> error.value = DocumentScanError.MultipleFacesDetected.INSTANCE
                            else -> error.value = DocumentScanError.UnknownError(null)
                        }
                    }
                }
            }
            is Resource.Failure -> {
                val exception = it.value
                // Only BadResponse carries a status code and a body to inspect.
                if (exception is NetworkError.BadResponse) {
                    val code = exception.code
                    // For a 400 the body's errorCode picks the error, e.g. errorCode INVALID_IMAGE
                    // gives InvalidImageError(400). A missing or unknown errorCode gives
                    // UnknownError(400).
                    val response = if (exception.hasStatusCode(400)) {
                        // The server names the rejected input in the "errorCode" field of the body
                        val errorCode = JsonRoot(parseJson(exception.body)).member("errorCode").getStringOrNull()

                        // INVALID_REQUEST_BODY and INVALID_ID map to the same error type.
                        when (errorCode) {
                            "INVALID_REQUEST_BODY" -> DocumentScanError.InvalidIdOrBodyError(code)
                            "INVALID_ID" -> DocumentScanError.InvalidIdOrBodyError(code)
                            "INVALID_IMAGE" -> DocumentScanError.InvalidImageError(code)
                            else -> DocumentScanError.UnknownError(code)
                        }
                    } else {
                        // Any other status, e.g. 500, becomes UnknownError(500).
                        DocumentScanError.UnknownError(code)
                    }
                    error.value = response
                } else {
                    // No connection and timeout show the default error; other failures have no
                    // code to report.
                    error.value = when (exception) {
                        is NetworkError.NoConnection -> DocumentScanError.DefaultError.INSTANCE
                        is NetworkError.Timeout -> DocumentScanError.DefaultError.INSTANCE
                        else -> DocumentScanError.UnknownError(null)
                    }
                }
            }
            else -> Unit
        }
    })
}

/** The job DetectedFaceOnboardingHandler launches: runs [processDetectedFace]. */
internal class ProcessDetectedFaceCoroutine(
    private val result: DetectedFace,
    private val viewModel: OnboardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs processDetectedFace with the face and view model given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processDetectedFace(result)
}

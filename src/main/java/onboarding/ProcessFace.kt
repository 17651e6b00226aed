/*
 * Sends one detected face for server-side processing and turns the outcome into view-model state.
 * run converts the face image to a bitmap and passes it, together with mrzData, to
 * processFaceOnDisServerSynchronous through load, with selfieImage as the state getter.
 * ProcessFaceResultHandler stores each result in selfieImage. A Success with no code calls
 * retryFaceCheck, while a returned code or a Failure sets a DocumentScanError on errorState.
 * invoke only delegates to run, so the class can be passed wherever a suspend block on a
 * CoroutineScope is expected.
 */
package onboarding

import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import face.capture.processFaceOnDisServerSynchronous
import kotlinx.coroutines.CoroutineScope
import com.bribetra.dot.face.detection.DetectedFace
import app.flow.NetworkError
import app.flow.JsonRoot
import app.flow.hasStatusCode
import app.flow.member as jsonMember
import app.flow.getString
import app.flow.load
import app.flow.parseJson
import result.Resource as Pair

/**
 * Holds the face to send and the view model, which the result handler both reads and writes.
 */
class ProcessFace(
    private val face: DetectedFace,
    private val viewModel: NfcOnboardingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * face.image is converted from BGR to a bitmap before it is sent. A null mrzData makes the
     * action lambda throw IllegalStateException when the action runs.
     */
    suspend fun run() {
        load(
            getState = { viewModel.selfieImage.value },
            updateState = ProcessFaceResultHandler(viewModel),
            action = { processFaceOnDisServerSynchronous(
                bgrImageToBitmap(face.image),
                viewModel.mrzData.value
                    ?: throw IllegalStateException()
            ) }
        )
    }

    /**
     * Maps each face-processing result to selfieImage, and then to either a retry or an entry on
     * errorState.
     */
    private class ProcessFaceResultHandler(
        private val viewModel: NfcOnboardingViewModel
    ) : (Pair<NetworkError, String?>) -> Unit {

        override fun invoke(result: Pair<NetworkError, String?>) {

            // Every result is stored before branching, so selfieImage observers also see Loading
            // and Failure.
            viewModel.selfieImage.value = result

            when (result) {

                is Pair.Success -> {

                    // No error code (one face found) goes on to the eye-gaze intro or the summary; a code is the error.
                    when(val faceResult = result.value){
                        null -> {
                            viewModel.retryFaceCheck()
                        }

                        else -> {

                            // Only two codes have their own errors. Any other string gives
                            // UnknownError with no code.
                            viewModel.errorState.value = when (faceResult) {
                                "NO_FACE_DETECTED" ->
                                    DocumentScanError.FaceCaptureError.INSTANCE

                                "MULTIPLE_FACES_DETECTED" ->
                                    DocumentScanError.MultipleFacesDetected.INSTANCE

                                else ->
                                    DocumentScanError.UnknownError(null)
                            }
                        }
                    }
                }

                is Pair.Failure -> {

                    val networkError = result.value

                    when (networkError) {

                        is NetworkError.BadResponse -> {

                            when {

                                // Only a 400 has its body read: the body is parsed as JSON, and
                                // its errorCode string picks the error. For example, a 400 with
                                // errorCode INVALID_ID gives InvalidIdOrBodyError, while one with
                                // an unlisted code gives UnknownError; both carry
                                // networkError.code.
                                networkError.hasStatusCode(400) -> {

                                    val root = JsonRoot(
                                        networkError
                                            .let { parseJson(it.body) }
                                    )

                                    val errorCode =
                                        root.jsonMember("errorCode").getString()

                                    viewModel.errorState.value =
                                        when (errorCode) {

                                            "INVALID_REQUEST_BODY",
                                            "INVALID_ID" ->

                                                DocumentScanError.InvalidIdOrBodyError(
                                                    networkError.code
                                                )

                                            "INVALID_IMAGE" ->

                                                DocumentScanError.InvalidImageError(
                                                    networkError.code
                                                )

                                            else ->

                                                DocumentScanError.UnknownError(
                                                    networkError.code
                                                )
                                        }
                                }

                                else -> {

                                    // Any other status keeps its code but is not told apart
                                    // further.
                                    viewModel.errorState.value =
                                        DocumentScanError.UnknownError(
                                            networkError.code
                                        )
                                }
                            }
                        }

                        is NetworkError.NoConnection,
                        is NetworkError.Timeout -> {

                            // Connection loss and timeout give the generic DefaultError, as in
                            // GoToSummary's handler.
                            viewModel.errorState.value =
                                DocumentScanError.DefaultError.INSTANCE
                        }

                        else -> {

                            // Any remaining error type carries no status code.
                            viewModel.errorState.value =
                                DocumentScanError.UnknownError(null)
                        }
                    }
                }

                is Pair.Loading -> {}
            }
        }
    }

}

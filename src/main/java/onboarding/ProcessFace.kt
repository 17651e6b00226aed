package onboarding

import face.capture.FaceCaptureResult
import face.capture.FaceCaptureSource
import face.capture.ProcessFaceOnServerLambda
import com.bribetra.dot.face.detection.DetectedFace
import app.flow.NetworkError
import app.flow.JsonRoot
import app.flow.hasStatusCode
import app.flow.jsonMember
import app.flow.getString
import app.flow.load
import app.flow.parseJson
import app.flow.toErrorMessage
import app.result.Pair

class ProcessFace(
    private val face: DetectedFace,
    private val viewModel: NfcOnboardingVM
) {

    suspend fun run() {
        load(
            loader = FaceCaptureSource(
                viewModel.selfieResult
            ),
            onResult = ProcessFaceResultHandler(viewModel),
            effect = ProcessFaceOnServerLambda(
                face = face,
                mrzData = viewModel.mrzData.value
                    ?: throw IllegalStateException()
            )
        )
    }

    private class ProcessFaceResultHandler(
        private val viewModel: NfcOnboardingVM
    ) : (Pair<FaceCaptureResult>) -> Unit {

        override fun invoke(result: Pair<FaceCaptureResult>) {

            // Every result is stored before branching, so selfieResult observers also see Loading
            // and Failure.
            viewModel.selfieResult.value = result

            when (result) {

                is Pair.Success -> {

                    // Retry starts the face check again. Success variants other than Retry and
                    // Error need no handling here.
                    when(val faceResult = result.value){
                        is FaceCaptureResult.Retry -> {
                            viewModel.retryFaceCheck()
                        }

                        is FaceCaptureResult.Error -> {

                            // Only these two exact message strings get their own error. Any other
                            // message becomes UnknownError with no code.
                            viewModel.errorState.value = when (faceResult.message) {
                                "NO_FACE_DETECTED" ->
                                    DocumentScanError.FaceCaptureError.INSTANCE

                                "MULTIPLE_FACES_DETECTED" ->
                                    DocumentScanError.MultipleFacesDetected.INSTANCE

                                else ->
                                    DocumentScanError.UnknownError(null)
                            }
                        }

                        else -> {
                        }
                    }
                }

                is Pair.Failure -> {

                    val networkError = result.value

                    when (networkError) {

                        is NetworkError.BadResponse -> {

                            when {

                                // Only a 400 response has its body parsed for an errorCode. Every
                                // other status becomes UnknownError with the HTTP code.
                                networkError.hasStatusCode(400) -> {

                                    val root = JsonRoot(
                                        networkError
                                            .body
                                            .parseJson()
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

                                    viewModel.errorState.value =
                                        DocumentScanError.UnknownError(
                                            networkError.code
                                        )
                                }
                            }
                        }

                        is NetworkError.NoConnection,
                        is NetworkError.Timeout -> {

                            // Connectivity problems map to ServiceUnavailable rather than an error
                            // carrying a code.
                            viewModel.errorState.value =
                                DocumentScanError.DefaultError.INSTANCE
                        }

                        else -> {

                            // Any remaining error type carries its message text instead of a
                            // status code.
                            viewModel.errorState.value =
                                DocumentScanError.UnknownError(
                                    networkError.toErrorMessage()
                                )
                        }
                    }
                }

                is Pair.Loading -> {}
            }
        }
    }

}

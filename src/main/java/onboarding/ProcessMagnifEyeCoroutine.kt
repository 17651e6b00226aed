package onboarding

import app.bitmaps.bgrImageToBitmap
import app.flow.NetworkError
import app.flow.Pair
import app.flow.hasStatusCode
import app.flow.statusCode
import app.liveness.MagnifEyeLivenessResult
import app.liveness3.CapturedImage
import face.capture.largestFace
import kotlinx.coroutines.flow.MutableStateFlow
import liveness.LivenessFailure
import liveness.LivenessMode
import liveness.LivenessOutcome
import liveness.collectLivenessState

internal suspend fun NfcOnboardingViewModel.processMagnifEyeCoroutine(faceInput: MagnifEyeLivenessResult) {
    collectLivenessState(
        liveness = faceInput,
        mode = LivenessMode.ONBOARDING,
        auxState = MutableStateFlow(null),
        documentData = mrzData.value,
    ) {
        when (it) {
            is Pair.Success -> {
                when (val output = it.value) {
                    is LivenessOutcome.Failed -> {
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
                        val bitmap = faceInput.image.bgrImageToBitmap()
                        val face = bitmap.largestFace()
                        if (face == null) {
                            errorState.value = DocumentScanError.FaceCaptureError.INSTANCE
                        } else {
                            verificationResult.value = it.value
                            faceImage.value = face
                            retryFaceCheck()
                        }
                    }
                }
            }
            is Pair.Failure -> {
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
                        val faceInputBitmap = faceInput.image.bgrImageToBitmap()
                        val face = faceInputBitmap.largestFace()

                        if (face == null) {
                            errorState.value = DocumentScanError.FaceCaptureError.INSTANCE
                        } else {
                            verificationResult.value = LivenessOutcome.Success
                            faceImage.value = face
                            retryFaceCheck()
                        }
                    }
                }
            }
            Pair.Loading -> {
                screenState.value = ProcessingState.MagnifEyeProcessing(
                    CapturedImage.FaceImage(faceInput.image.bgrImageToBitmap())
                )
            }
        }
    }
}

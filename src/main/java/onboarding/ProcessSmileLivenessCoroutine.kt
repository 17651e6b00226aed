package onboarding

import app.bitmaps.bgrImageToBitmap
import app.flow.NetworkError
import app.flow.Pair
import app.flow.isStatusInRange
import app.liveness.smile.SmileLivenessResult
import app.liveness3.CapturedImage
import app.liveness3.OnboardingMode
import app.liveness3.ProcessState
import app.liveness3.collectState
import face.capture.FaceCaptureState

internal suspend fun NfcOnboardingViewModel.processSmileLivenessCoroutine(smileResult: SmileLivenessResult) {
    screenState.value = ProcessingState.SmileLivenessProcessing(
        CapturedImage.FaceImage(
            smileResult.smileExpressionImage.bgrImageToBitmap()
        )
    )
    collectState(
        smileResult,
        mode = OnboardingMode.ONBOARDING,
        auxState = auxState,
        documentData = mrzData.value
    ) {
        when (it) {
            is Pair.Success -> {
                if (it.value == ProcessState.ProcessStarted.INSTANCE) {
                    errorState.value = DocumentScanError.FaceCaptureError.INSTANCE
                } else {
                    documentImage.value = Pair.Success(
                        SmileLivenessBundle(
                            smileResult,
                            it.value as ProcessState
                        )
                    )
                    faceImage.value = smileResult.detectedFace
                    selfieImage.value = Pair.Success(FaceCaptureState.Done)
                    retryFaceCheck()
                }
            }
            is Pair.Failure -> {
                if (!(it.error as NetworkError).isStatusInRange(range = 400..499)) {
                    errorState.value = DocumentScanError.DefaultError.INSTANCE
                } else {
                    documentImage.value =
                        Pair.Success(SmileLivenessBundle(smileResult, ProcessState.ProcessFinished.INSTANCE))
                    faceImage.value = smileResult.detectedFace
                    selfieImage.value = Pair.Success(FaceCaptureState.Done)
                    retryFaceCheck()
                }
            }
            is Pair.Loading -> {
                documentImage.value = it
            }
        }
    }
}

package onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import bitmaps.decodeBase64ToBitmap
import detection.FaceCapture
import liveness.CapturedPhoto
import app.liveness3.OnboardingMode
import app.liveness3.ProcessState
import liveness.collectState
import network.isStatusInRange
import app.liveness.smile.SmileLivenessResult
import state.Resource

internal suspend fun OnboardingViewModel.processSmileLivenessResult(result: SmileLivenessResult) {
    val photo = result.image.decodeBase64ToBitmap()
    step.value = OnboardingState.SmileLivenessProcessing(CapturedPhoto.Decoded(photo))

    collectState(
        captureData = result,
        mode = OnboardingMode.ONBOARDING,
        retryCount = retryCount,
        captureId = text.value
    ) {
        when (it) {
            is Resource.Success -> {
                val status = it.value
                if (status == ProcessState.ProcessStarted.INSTANCE) {
                    error.value = DocumentScanError.FaceCaptureError.INSTANCE
                } else {
                    faceResultState.value = Resource.Success(OnboardingViewModel.ProcessResult(result, status))
                    selfieImage.value = result.face
                    detectedFaceResult.value = Resource.Success(FaceCapture.NoFace)
                    routeStep()
                }
            }
            is Resource.Failure -> {
                if (!it.value.isStatusInRange(400..499)) {
                    error.value = DocumentScanError.DefaultError.INSTANCE
                } else {
                    faceResultState.value = Resource.Success(
                        OnboardingViewModel.ProcessResult(
                            result,
                            ProcessState.ProcessFinished.INSTANCE
                        )
                    )
                    selfieImage.value = result.face
                    detectedFaceResult.value = Resource.Success(FaceCapture.NoFace)
                    routeStep()
                }
            }
            is Resource.Loading -> faceResultState.value = it
        }
    }
}

/** The job ProcessSmileLivenessResultReference launches: runs [processSmileLivenessResult]. */
internal class ProcessSmileLivenessResultCoroutine(
    private val viewModel: OnboardingViewModel,
    private val result: SmileLivenessResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processSmileLivenessResult(result)
}

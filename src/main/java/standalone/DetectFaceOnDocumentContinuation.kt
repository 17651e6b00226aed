/*
 * Finds the face on a captured document and reports progress and outcome through one callback that
 * writes into CaptureViewModel. The stored server face matching setting picks the path. On the
 * device, local detection runs and the callback gets Loading and then Success. On the server, the
 * callback and a front-side detection request go to executeApiCall. The callback records every
 * result in vm.faceImage and moves the stage or sets vm.documentImage to an ApiError.
 */
package standalone

import kotlinx.coroutines.CoroutineScope
import app.flow.NetworkError
import app.flow.load as executeApiCall
import app.flow.statusCode
import app.liveness2.FaceDetectionSource as DetectionSource
import app.liveness2.ProcessingLocation
import biometrics.detectFaces
import app.liveness3.CapturedImage
import app.capture.DocumentAutoCaptureResult
import app.bitmaps.BitmapExtensionsKt.bgraImageToBitmap
import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.document2.DocumentFaceResult
import processing.detectFaceOnDocumentSide
import app.settings.SettingsScreen
import result.Resource as DetectionResult

class DetectFaceOnDocumentContinuation internal constructor(private val vm: CaptureViewModel, private val document: DocumentAutoCaptureResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    public suspend fun invokeSuspend() {
        val processingLocation =
            if (SettingsScreen.serverFaceMatchingSetting.readPreference(vm.getApplication())) ProcessingLocation.SERVER else ProcessingLocation.DEVICE
        // The server path reads this flow's current value, which the callback updates with every
        // result it receives.
        val detectedFace = vm.faceImage
        val callback = DetectFaceOnDocumentCallback(vm, document)
        when (processingLocation) {
            ProcessingLocation.DEVICE -> {
                callback(DetectionResult.Loading)
                // The face found with the highest confidence is used
                val face = detectFaces(bgraImageToBitmap(document.bgraRawImage), DetectionSource.DOCUMENT)
                    .toList()
                    .maxByOrNull { it.faceConfidence }
                // With no face detected the callback gets Success(null), which it turns into an
                // EmptyError instead of a Failure.
                face?.let {
                    callback(DetectionResult.Success(DocumentFaceResult(null, bgrImageToBitmap(it.croppedImage))))
                } ?: callback(DetectionResult.Success(null))
            }
            // executeApiCall gets the current face result, the callback for results and the
            // request lambda for the front side of the document.
            ProcessingLocation.SERVER -> executeApiCall(
                { @Suppress("UNCHECKED_CAST") (detectedFace.value as DetectionResult<NetworkError, DocumentFaceResult?>?) },
                callback,
                { detectFaceOnDocumentSide(document, "front") }
            )
        }
    }

    inner class DetectFaceOnDocumentCallback internal constructor(
        private val vmRef: CaptureViewModel,
        private val documentRef: DocumentAutoCaptureResult
    ) : Function1<DetectionResult<NetworkError, DocumentFaceResult?>, Unit> {
        override fun invoke(detectionResult: DetectionResult<NetworkError, DocumentFaceResult?>) {
            vmRef.faceImage.value = detectionResult
            when (detectionResult) {
                DetectionResult.Loading -> {
                    vmRef.stage.value =
                        ScanState.DocumentProcessing(CapturedImage.DocumentImage(bgraImageToBitmap(documentRef.bgraRawImage)))
                }
                is DetectionResult.Success -> {
                    // A Success with a face returns the stage to Initial, while an empty Success
                    // only sets documentImage and leaves the stage unchanged.
                    if (detectionResult.value == null) {
                        vmRef.documentImage.value = ApiError.EmptyError.Instance
                    } else {
                        vmRef.stage.value = ScanState.Initial.INSTANCE
                    }
                }
                is DetectionResult.Failure -> {
                    // A failure with a status code such as 503 becomes UnknownApiError(503).
                    // Without a status code it falls back to EmptyError.
                    vmRef.documentImage.value = detectionResult.error.statusCode()?.let(ApiError::UnknownApiError)
                        ?: ApiError.EmptyError.Instance
                }
            }
        }
    }

}

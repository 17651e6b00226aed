package onboarding

import app.capture.DocumentAutoCaptureResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import upload.DocumentError
import upload.uploadIfAbsent

internal suspend fun OnboardingViewModel.processDocumentCaptureResult(result: DocumentAutoCaptureResult) {
    uploadIfAbsent(
        result = result,
        documentOutcome = documentData,
        pendingDocument = pendingDocument,
        captureId = text.value,
        // Ask for the side of the document that has not been captured yet
        requiredPageType = when (document.value?.pageType) {
            "front" -> "back"
            "back" -> "front"
            else -> null
        },
        onSuccess = { uploadDocumentResult ->
            if (document.value == null) {
                document.value = uploadDocumentResult.first
                error.value = DocumentScanError.BackSideError.INSTANCE
            } else {
                ocrResult.value = uploadDocumentResult.first
                goToDocumentReview()
            }
        },
        onError = {
            val error = when (it) {
                is DocumentError.InvalidId -> DocumentScanError.InvalidIdOrBodyError(it.code)
                is DocumentError.InvalidRequestBody -> DocumentScanError.InvalidIdOrBodyError(it.code)
                is DocumentError.InvalidImage -> DocumentScanError.InvalidImageError(it.code)
                DocumentError.WrongPageSide -> DocumentScanError.IdBackSideError.INSTANCE
                DocumentError.NoConnection -> DocumentScanError.DefaultError.INSTANCE
                DocumentError.DocumentNotDetected -> DocumentScanError.IdFrontSideError.INSTANCE
                is DocumentError.Unknown -> DocumentScanError.UnknownError(it.code)
            }
            this@processDocumentCaptureResult.error.value = error
        }
    )
}

/** The job IdResultHandler launches for a captured page: uploads it through [processDocumentCaptureResult]. */
internal class ProcessDocumentCaptureResultCoroutine(
    private val viewModel: OnboardingViewModel,
    private val result: DocumentAutoCaptureResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processDocumentCaptureResult(result)
}

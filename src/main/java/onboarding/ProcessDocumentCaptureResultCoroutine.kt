/*
 * Uploads an auto-captured document page and routes the response. processDocumentCaptureResult
 * suspends on uploadIfAbsent$default. It passes the capture, the documentData and pendingDocument
 * state, the customer text and the side still missing, plus a success callback and an error
 * callback. The first successful page is kept in document and the user is prompted for the other
 * side. A later success fills ocrResult and opens the review, and every upload error becomes a
 * DocumentScanError.
 */
package onboarding

import app.capture.DocumentAutoCaptureResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.document.DocumentUploadKt
import app.document.FaceMatchState as DocumentError
import app.document2.RecognitionResult
import app.onboarding.CustomerId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun OnboardingViewModel.processDocumentCaptureResult(result: DocumentAutoCaptureResult) {
    // The current continuation goes straight to the upload call, which either returns its result
    // or suspends and resumes it later. The requested side is the opposite of the stored page,
    // e.g. a stored front asks for "back"; with no page stored, or an unknown type, null is sent.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> DocumentUploadKt.`uploadIfAbsent$default`(
        result,
        documentData,
        pendingDocument,
        text.value,
        // Ask for the side of the document that has not been captured yet
        when (document.value?.pageType) {
            "front" -> "back"
            "back" -> "front"
            else -> null
        },
        { uploadDocumentResult: Pair<RecognitionResult, CustomerId> ->
            if (document.value == null) {
                // A null document means this is the first page; it is stored, and BackSideError is
                // set so the user is asked for the other side.
                document.value = uploadDocumentResult.first
                error.value = DocumentScanError.BackSideError.INSTANCE
            } else {
                // On the second page the OCR result is stored before goToDocumentReview, so the
                // review has it.
                ocrResult.value = uploadDocumentResult.first
                goToDocumentReview()
            }
        },
        { it: DocumentError ->
            val error = when (it) {
                is DocumentError.InvalidId -> DocumentScanError.InvalidIdOrBodyError(it.errorCode)
                is DocumentError.InvalidRequestBody -> DocumentScanError.InvalidIdOrBodyError(it.errorCode)
                is DocumentError.InvalidImage -> DocumentScanError.InvalidImageError(it.errorCode)
                // A page of the wrong side asks again for the back.
                DocumentError.PageMismatch -> DocumentScanError.IdBackSideError.INSTANCE
                DocumentError.Offline -> DocumentScanError.DefaultError.INSTANCE
                // Missing card corners are reported as a front-side problem.
                DocumentError.NoCardCornersDetected -> DocumentScanError.IdFrontSideError.INSTANCE
                is DocumentError.Unknown -> DocumentScanError.UnknownError(it.errorCode)
            }
            // Qualified because the local val error shadows the view-model property.
            this@processDocumentCaptureResult.error.value = error
        },
        continuation
    ) }
}

/** The job IdResultHandler launches for a captured page: uploads it through [processDocumentCaptureResult]. */
internal class ProcessDocumentCaptureResultCoroutine(
    private val viewModel: OnboardingViewModel,
    private val result: DocumentAutoCaptureResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs processDocumentCaptureResult with the capture given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processDocumentCaptureResult(result)
}

package onboarding

import app.capture.DocumentAutoCaptureResult
import upload.DocumentError
import upload.uploadIfAbsent

internal suspend fun OnboardingViewModel.processDocumentCaptureResult(result: DocumentAutoCaptureResult) {
    uploadIfAbsent(
        result = result,
        documentOutcome = documentData,
        pendingDocument = pendingDocument,
        captureId = customerId.value,
        // Ask for the side of the document that has not been captured yet
        requiredPageType = when (document.value?.pageType) {
            "front" -> "back"
            "back" -> "front"
            else -> null
        },
        onSuccess = { uploadDocumentResult ->
            if (document.value == null) {
                document.value = uploadDocumentResult.first
                error.value = OnboardingAlert.TurnDocument
            } else {
                ocrResult.value = uploadDocumentResult.first
                goToDocumentReview()
            }
        },
        onError = {
            val error = when (it) {
                is DocumentError.InvalidId -> OnboardingAlert.InvalidDocument(it.code)
                is DocumentError.InvalidRequestBody -> OnboardingAlert.InvalidDocument(it.code)
                is DocumentError.InvalidImage -> OnboardingAlert.InvalidImage(it.code)
                DocumentError.WrongPageSide -> OnboardingAlert.WrongPageSide
                DocumentError.NoConnection -> OnboardingAlert.NoConnection
                DocumentError.DocumentNotDetected -> OnboardingAlert.DocumentNotDetected
                is DocumentError.Unknown -> OnboardingAlert.UnknownError(it.code)
            }
            this@processDocumentCaptureResult.error.value = error
        }
    )
}

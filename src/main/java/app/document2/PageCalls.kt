package app.document2

import app.capture.DocumentAutoCaptureResult
import app.document.uploadPage
import app.onboarding.CustomerId

/** The page upload under the name processPage calls it by. */
suspend fun processPageOnDisServerSynchronous(service: DocumentAutoCaptureResult, request: CustomerId, pageId: String) =
    service.uploadPage(request, pageId)

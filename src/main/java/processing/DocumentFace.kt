package processing

import app.bitmaps.BitmapExtensionsKt
import app.capture.DocumentAutoCaptureResult
import app.document.uploadPage
import app.document2.CreateDocumentCoroutine
import app.document2.DocumentFaceResult
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getStringOrNull
import app.flow.member
import result.ApiResult
import result.apiResult

/**
 * Has the server find the face on one side of the captured document: a new customer's document
 * gets the page, then the server answers the face it found on it (none: null). The customer goes
 * with the face, so the selfie can be matched against it on the server.
 */
suspend fun detectFaceOnDocumentSide(document: DocumentAutoCaptureResult, pageType: String): ApiResult<NetworkError, DocumentFaceResult?> = apiResult {
    val customerId = CreateDocumentCoroutine(null, null).invoke().bind().customerId
    document.uploadPage(customerId, pageType).bind()
    callServer("/api/v1/customers/${customerId.id}/document/pages/$pageType/face") { response ->
        response.member("image").member("data").getStringOrNull()
            ?.let { DocumentFaceResult(customerId, BitmapExtensionsKt.base64ToBitmap(it)) }
    }.bind()
}

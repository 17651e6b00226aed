package app.liveness2

import app.flow.NetworkError
import app.liveness3.FaceResult
import liveness.evaluateLivenessRecord
import result.ApiResult
import result.apiResult

/**
 * Passive liveness of one face image (a base64 JPEG) on the server, for the customer [customerId]
 * or a new one: FaceAccepted with the server's score, FaceNone when it gives none.
 */
suspend fun passiveLivenessCheck(customerId: String?, image: String): ApiResult<NetworkError, FaceResult> = apiResult {
    val bytes = java.util.Base64.getMimeDecoder().decode(image)
    val score = evaluateLivenessRecord(customerId, bytes, "PASSIVE_LIVENESS", keepSelfie = false).bind().score
    if (score != null) FaceResult.FaceAccepted(score) else FaceResult.FaceNone.INSTANCE
}

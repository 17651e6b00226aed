package liveness

import app.flow.JsonObjectBuilder
import app.flow.JsonRoot
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getDoubleOrNull
import app.flow.getStringOrNull
import app.flow.jsonBody
import app.flow.member
import app.onboarding.createCustomer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import result.ApiResult
import result.apiResult

/** Where a liveness check runs: inside the onboarding (the selfie is kept) or on its own. */
enum class FlowType { ONBOARDING, STANDALONE }

/** Why the server found no usable face. */
enum class FaceDetectionResult(val code: String) { NoFaceDetected("NO_FACE_DETECTED"), UnknownFaceDetectionResult("UNKNOWN") }

/** The answer to an uploaded liveness record: a link to its selfie, or a rejection. */
sealed class FaceDetectionOutcome {
    class Linked(val link: String) : FaceDetectionOutcome()
    class Rejected(val reason: FaceDetectionResult) : FaceDetectionOutcome()
    object Error : FaceDetectionOutcome()
}

sealed class LivenessOutcome {
    object Passed : LivenessOutcome()
    object Failed : LivenessOutcome()
    class Rejected(val reason: FaceDetectionResult) : LivenessOutcome()
}

object FaceDetectionMapper {
    /** `{links:{selfie}}` links the record; `{errorCode}` rejects it; anything else is an error. */
    fun map(json: JsonRoot): FaceDetectionOutcome {
        val link = json.member("links").member("selfie").getStringOrNull()
        val code = json.member("errorCode").getStringOrNull()
        return when {
            link != null -> FaceDetectionOutcome.Linked(link)
            code == "NO_FACE_DETECTED" -> FaceDetectionOutcome.Rejected(FaceDetectionResult.NoFaceDetected)
            code != null -> FaceDetectionOutcome.Rejected(FaceDetectionResult.UnknownFaceDetectionResult)
            else -> FaceDetectionOutcome.Error
        }
    }
}

/** The server's verdict on a liveness record: a score, or the error code that stopped it. */
class LivenessEvaluation(val score: Double?, val errorCode: String?)

/**
 * Records [content] as a liveness record of the customer (a new one when [customerId] is null),
 * makes the record's selfie the customer's selfie when [keepSelfie], and asks the server to
 * evaluate the liveness [type].
 */
suspend fun evaluateLivenessRecord(
    customerId: String?,
    content: ByteArray,
    type: String,
    keepSelfie: Boolean,
): ApiResult<NetworkError, LivenessEvaluation> = apiResult {
    val path = "/api/v1/customers/${customerId ?: createCustomer().bind().id}"
    callServer("$path/liveness", "".toRequestBody(), put = true) { }.bind()
    val record = callServer("$path/liveness/records", content.toRequestBody("application/octet-stream".toMediaTypeOrNull())) {
        FaceDetectionMapper.map(it)
    }.bind()
    val link = when (record) {
        is FaceDetectionOutcome.Linked -> record.link
        is FaceDetectionOutcome.Rejected -> return@apiResult LivenessEvaluation(null, record.reason.code)
        FaceDetectionOutcome.Error -> error("Either [links][selfie] or [errorCode] expected")
    }
    if (keepSelfie) {
        val selfie = jsonBody { put("selfieOrigin", JsonObjectBuilder().apply { put("link", link) }.toString()) }
        val code = callServer("$path/selfie", selfie, put = true) { it.member("errorCode").getStringOrNull() }.bind()
        if (code != null) return@apiResult LivenessEvaluation(null, code)
    }
    callServer("$path/liveness/evaluation", jsonBody { put("type", type) }) {
        LivenessEvaluation(it.member("score").getDoubleOrNull(), it.member("errorCode").getStringOrNull())
    }.bind()
}

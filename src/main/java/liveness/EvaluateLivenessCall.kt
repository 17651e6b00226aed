/*
 * Runs a liveness check for a customer against the backend and reduces the replies to one
 * LivenessOutcome. evaluateLivenessCall first creates a customer when none is given. It then opens
 * a liveness session, uploads the image bytes, submits the selfie link (onboarding only) and
 * requests an evaluation, in that order, each through perform. perform runs one OkHttp call,
 * parses a successful body and turns bad statuses and exceptions into NetworkError failures.
 * networkError picks the NetworkError variant from the exception type.
 */
package liveness

import app.liveness.MagnifEyeLivenessResult
import api.ApiConfig
import app.onboarding.CustomerId
import http.NetworkConfig
import com.google.gson.JsonParseException as ResponseException
import app.flow.parseJson
import app.flow.JsonObjectBuilder
import app.flow.JsonRoot
import app.flow.NetworkError
import app.flow.await
import app.flow.describeHeaders
import app.flow.getDoubleOrNull
import app.flow.getString
import app.flow.getStringOrNull
import app.flow.jsonBody
import app.flow.member
import app.flow.HttpRequestsKt.postRequest
import app.flow.HttpRequestsKt.putRequest
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.remoteconfig.RemoteConfigDefaults
import result.ApiResult
import result.apiResult
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Sent as the Bearer credential in the Authorization header of every request below.
 */
const val apiToken = "YOUR_API_TOKEN"

suspend fun evaluateLivenessCall(
    customerId: CustomerId?,
    image: MagnifEyeLivenessResult,
    flowType: FlowType,
): ApiResult<NetworkError, LivenessOutcome> = apiResult {
    // With no customerId, an empty POST creates a customer and its id is read from the "id" member
    // of the reply.
    val customer = customerId ?: perform(
        NetworkConfig.okHttpClient(),
        postRequest(
            "${ApiConfig.baseUrl}/api/v1/customers".toHttpUrl(),
            "".toRequestBody(),
            headersOf("Authorization", "Bearer $apiToken"),
        ),
    ) { body -> CustomerId(JsonRoot(parseJson(body)).member("id").getString()) }.bind()

    // The body of this PUT is parsed but not used; it must be called before images are posted to
    // liveness/records.
    perform(
        NetworkConfig.okHttpClient(),
        putRequest(
            "${ApiConfig.baseUrl}/api/v1/customers/${customer.id}/liveness".toHttpUrl(),
            "".toRequestBody(),
            headersOf("Authorization", "Bearer $apiToken"),
        ),
    ) { body -> JsonRoot(parseJson(body)) }.bind()

    // The image bytes are posted raw as application/octet-stream, and FaceDetectionMapper turns
    // the reply into a FaceDetectionOutcome.
    val faceDetectionOutcome = perform(
        NetworkConfig.okHttpClient(),
        postRequest(
            "${ApiConfig.baseUrl}/api/v1/customers/${customer.id}/liveness/records".toHttpUrl(),
            image.content!!.toRequestBody("application/octet-stream".toMediaTypeOrNull()),
            headersOf(
                "Authorization", "Bearer $apiToken",
                "Content-Type", "application/octet-stream",
            ),
        ),
    ) { body -> FaceDetectionMapper.map(JsonRoot(parseJson(body))) }.bind()

    // A Rejected outcome ends the evaluation at once; only a Linked outcome yields the link that
    // the selfie step sends.
    val faceDetectionLink = when (faceDetectionOutcome) {
        is FaceDetectionOutcome.Rejected -> return@apiResult when (faceDetectionOutcome.reason) {
            FaceDetectionResult.NoFaceDetected ->
                LivenessOutcome.Rejected(FaceDetectionResult.NoFaceDetected)
            FaceDetectionResult.UnknownFaceDetectionResult -> LivenessOutcome.Failed
        }
        is FaceDetectionOutcome.Error -> error("Either [links][selfie] or [errorCode] expected")
        is FaceDetectionOutcome.Linked -> faceDetectionOutcome.link
    }

    // Other flow types skip the selfie step and go straight to evaluation.
    if (flowType == FlowType.ONBOARDING) {
        val selfieOutcome = perform(
            NetworkConfig.okHttpClient(),
            putRequest(
                "${ApiConfig.baseUrl}/api/v1/customers/${customer.id}/selfie".toHttpUrl(),
                jsonBody {
                    // The selfie origin is sent as a serialized JSON object string.
                    put("selfieOrigin", JsonObjectBuilder().apply { put("link", faceDetectionLink) }.toString())
                },
                headersOf("Authorization", "Bearer $apiToken"),
            ),
        ) { body ->
            when (JsonRoot(parseJson(body)).member("errorCode").getStringOrNull()) {
                "NO_FACE_DETECTED" -> FaceDetectionResult.NoFaceDetected
                // No errorCode means the selfie was accepted and evaluation goes on.
                null -> null
                else -> FaceDetectionResult.UnknownFaceDetectionResult
            }
        }.bind()

        when (selfieOutcome) {
            FaceDetectionResult.NoFaceDetected ->
                return@apiResult LivenessOutcome.Rejected(FaceDetectionResult.NoFaceDetected)
            FaceDetectionResult.UnknownFaceDetectionResult ->
                return@apiResult LivenessOutcome.Failed
            null -> Unit
        }
    }

    perform(
        NetworkConfig.okHttpClient(),
        postRequest(
            "${ApiConfig.baseUrl}/api/v1/customers/${customer.id}/liveness/evaluation".toHttpUrl(),
            jsonBody {
                put("type", "MAGNIFEYE_LIVENESS")
            },
            headersOf("Authorization", "Bearer $apiToken"),
        ),
    ) { body ->
        val response = JsonRoot(parseJson(body))
        // The checks are ordered so an errorCode wins over any score, even one above the
        // threshold.
        val code = response.member("errorCode").getStringOrNull()
        val score = response.member("score").getDoubleOrNull()
        when {
            code == "NO_FACE_DETECTED" ->
                LivenessOutcome.Rejected(FaceDetectionResult.NoFaceDetected)
            code != null -> LivenessOutcome.Failed
            score == null -> LivenessOutcome.Failed
            // The threshold is read from remote config on each call; for example, with a threshold
            // of 0.7 a score of 0.8 passes and 0.65 fails.
            score >= RemoteConfigDefaults.getRemoteConfig().getDouble("magnifeye_liveness_threshold") ->
                LivenessOutcome.Passed
            else -> LivenessOutcome.Failed
        }
    }.bind()
}

/**
 * Executes [request] and parses a successful body with [parse].
 * An unsuccessful status becomes a failure directly; thrown exceptions are mapped
 * to a [NetworkError] and reported before being returned as a failure.
 */
suspend fun <T> perform(
    http: OkHttpClient,
    request: Request,
    parse: (String) -> T,
): ApiResult<NetworkError, T> {
    // Declared outside try so the catch block can report whatever response and body were received
    // before the exception.
    var response: Response? = null
    var body: String? = null
    return try {
        val r = http.newCall(request).await()
        response = r
        // A non-2xx status never reaches parse; the raw body, or "null" when there is none, goes
        // into BadResponse.
        if (!r.isSuccessful) {
            return ApiResult.Failure(
                NetworkError.BadResponse(
                    request.url.encodedPath,
                    r.code,
                    r.headers,
                    r.body?.string() ?: "null",
                    "",
                ),
            )
        }
        // The body is stored before parsing so that, if parse throws, the error carries the text
        // that failed.
        body = r.body!!.string()
        ApiResult.Success(parse(body))
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of turning into a
        // Failure.
        if (e is CancellationException) throw e
        val error = e.networkError(request, response, body)
        error.describeHeaders()
        ApiResult.Failure(error)
    }
}

/**
 * SocketTimeoutException, UnknownHostException and ConnectException are all IOExceptions, so they
 * must be matched before the IOException branch. Status is 0 when no response arrived, and JSON
 * parse errors (Gson's JsonParseException) become BadResponse with the received body.
 */
private fun Exception.networkError(
    request: Request,
    response: Response?,
    body: String?,
): NetworkError {
    val path = request.url.encodedPath
    val status = response?.code ?: 0
    val headers = response?.headers ?: headersOf()
    val raw = body ?: "null"
    return when (this) {
        is ResponseException ->
            NetworkError.BadResponse(path, status, headers, raw, toString())
        is SocketTimeoutException ->
            NetworkError.Timeout(this.message ?: "")
        is UnknownHostException, is ConnectException ->
            NetworkError.NoConnection(this.message ?: "")
        is IOException ->
            NetworkError.IoError(path, status, headers, raw, toString())
        else ->
            NetworkError.BadResponse(path, status, headers, raw, toString())
    }
}

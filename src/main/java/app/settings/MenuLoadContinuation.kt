/*
 * Fetches server info from /api/v1/info under the configured base URL and stores the reported SDK
 * versions in appInfoState. The request goes through the shared OkHttp client. A successful body
 * is parsed into ServerInfoResponse. HTTP error statuses, parse errors and transport exceptions
 * are each turned into a NetworkError. On a failed result, the three versions are set to null
 * rather than kept.
 */
package app.settings

import androidx.lifecycle.t_2
import result.ApiResult
import app.flow.JsonRoot
import app.flow.NetworkError
import app.flow.await
import app.flow.describeHeaders
import app.flow.getRequest
import http.NetworkConfig
import api.ApiConfig
import com.google.gson.JsonParseException as v_2
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

internal suspend fun AboutViewModel.load() {
    val client = NetworkConfig.okHttpClient()
    val baseUrl = ApiConfig.baseUrl
    val headers = headersOf()
    // The !! throws before the try if the joined text is not a valid HTTP URL, so that case is not
    // mapped to a NetworkError.
    val url = (baseUrl + "/api/v1/info").toHttpUrlOrNull()!!
    val request = url.getRequest(headers)
    // Held outside the try so the catch can report the status, headers and body already received
    // when a later step threw.
    var response: Response? = null
    var body: String? = null
    val result: ApiResult<NetworkError, AboutViewModel.ServerInfoResponse> = try {
        val call = client.newCall(request)
        response = call.await()
        if (response.isSuccessful) {
            // The body string is kept in body so that a parse error can still include the raw
            // text.
            body = response.body!!.string()
            val json = t_2.C0(body)
            ApiResult.Success(AboutViewModel.parseServerInfo(this, JsonRoot(json)))
        } else {
            // For a non-success status, the error body becomes the message, with the text "null"
            // when there is no body.
            ApiResult.Failure(
                NetworkError.BadResponse(
                    request.url.encodedPath,
                    response.code,
                    response.headers,
                    response.body?.string() ?: "null",
                    "",
                )
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine ends instead of recording a
        // failed result.
        if (e is CancellationException) {
            throw e
        }
        // Parse failures and unexpected errors keep whatever response was received
        val error: NetworkError = if (e is v_2) {
            NetworkError.BadResponse(
                request.url.encodedPath,
                response?.code ?: 0,
                response?.headers ?: headersOf(),
                body ?: "null",
                e.toString(),
            )
        } else if (e is SocketTimeoutException) {
            // SocketTimeoutException is itself an IOException, so it must be tested first, or
            // timeouts would be reported as IoError.
            NetworkError.Timeout(e.message ?: "")
        } else if (e is IOException) {
            // Unknown hosts and refused connections count as no connection; any other IOException
            // becomes IoError with the response data gathered so far.
            if (e is UnknownHostException || e is ConnectException) {
                NetworkError.NoConnection(e.message ?: "")
            } else {
                NetworkError.IoError(
                    request.url.encodedPath,
                    response?.code ?: 0,
                    response?.headers ?: headersOf(),
                    body ?: "null",
                    e.toString(),
                )
            }
        } else {
            NetworkError.BadResponse(
                request.url.encodedPath,
                response?.code ?: 0,
                response?.headers ?: headersOf(),
                body ?: "null",
                e.toString(),
            )
        }
        error.describeHeaders()
        ApiResult.Failure(error)
    }
    when (result) {
        is ApiResult.Success -> {
            // The cast requires appInfoState to already hold a VersionDetails; only its three SDK
            // version fields are replaced.
            appInfoState.value = VersionDetails.copyWithSdkVersions(
                appInfoState.value as VersionDetails,
                result.value.disVersion,
                result.value.ifaceVersion,
                result.value.samVersion
            )
        }
        is ApiResult.Failure -> {
            appInfoState.value = VersionDetails.copyWithSdkVersions(
                appInfoState.value as VersionDetails,
                null,
                null,
                null
            )
        }
    }
}

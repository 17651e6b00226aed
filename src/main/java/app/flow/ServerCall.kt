package app.flow

import api.ApiConfig
import http.NetworkConfig
import liveness.apiToken
import liveness.perform
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody
import result.ApiResult

/**
 * Calls [path] of the onboarding server (GET without a body, else POST, or PUT when [put]) and
 * parses a successful JSON answer with [parse]; see `perform` for how failures are mapped.
 */
suspend fun <T> callServer(
    path: String,
    body: RequestBody? = null,
    put: Boolean = false,
    parse: (JsonRoot) -> T,
): ApiResult<NetworkError, T> {
    val url = "${ApiConfig.baseUrl}$path".toHttpUrl()
    val headers = headersOf("Authorization", "Bearer $apiToken")
    val request = when {
        body == null -> url.getRequest(headers)
        put -> HttpRequestsKt.putRequest(url, body, headers)
        else -> HttpRequestsKt.postRequest(url, body, headers)
    }
    return perform(NetworkConfig.okHttpClient(), request) { parse(JsonRoot(parseJson(it))) }
}

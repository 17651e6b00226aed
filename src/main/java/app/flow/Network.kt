/*
 * Thin Kotlin wrappers give the Java network and JSON helpers receiver-style calls, so server code
 * can chain lookups and reads.
 */
package app.flow

import com.google.gson.JsonParser
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

// Kotlin call forms of the helpers in HttpRequestsKt, ErrorHeadersKt and JsonHelpersKt.

suspend fun Call.await(): Response = suspendCoroutineUninterceptedOrReturn { HttpRequestsKt.await(this, it) }

fun HttpUrl.getRequest(headers: Headers): Request = HttpRequestsKt.getRequest(this, headers)

fun NetworkError.describeHeaders() = ErrorHeadersKt.getResponseHeaders(this)

fun NetworkError.statusCode(): Int? = HttpRequestsKt.getStatusCode(this)

fun NetworkError.hasStatusCode(code: Int): Boolean = HttpRequestsKt.hasStatusCode(this, code)

fun NetworkError.isStatusInRange(range: IntRange): Boolean = HttpRequestsKt.isStatusInRange(this, range)

/**
 * The receiver lambda is adapted to the helper's one-argument form, so block runs with the builder
 * as this.
 */
fun jsonBody(block: JsonObjectBuilder.() -> Unit): RequestBody = JsonHelpersKt.jsonBody { it.block() }

/**
 * Gson's parser throws JsonSyntaxException on malformed text instead of returning null.
 */
fun parseJson(json: String): com.google.gson.JsonElement = JsonParser.parseString(json)

/**
 * Each call returns a JsonPath one key below the receiver, so chains such as
 * member("image").member("data") end in a single getter.
 */
fun JsonElement.member(key: String): JsonPath = JsonHelpersKt.get(this, key)

fun JsonElement.getString(): String = JsonHelpersKt.getAsString(this)

fun JsonElement.getStringOrNull(): String? = JsonHelpersKt.getStringOrNull(this)

fun JsonPath.getDoubleOrNull(): Double? = JsonHelpersKt.getDoubleOrNull(this)

fun JsonPath.getBooleanOrNull(): Boolean? = JsonHelpersKt.getAsBoolean(this)

/**
 * The helper's list is cast unchecked, so its elements are taken to be JsonRoot values.
 */
fun JsonPath.getArrayOrNull(): List<JsonRoot>? = JsonHelpersKt.getArrayOrNull(this) as List<JsonRoot>?

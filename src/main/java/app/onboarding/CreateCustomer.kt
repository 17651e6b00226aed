package app.onboarding

import app.flow.NetworkError
import app.flow.callServer
import app.flow.getString
import app.flow.member
import okhttp3.RequestBody.Companion.toRequestBody
import result.ApiResult

/** Creates a customer on the onboarding server; its id carries the rest of the onboarding. */
suspend fun createCustomer(): ApiResult<NetworkError, CustomerId> =
    callServer("/api/v1/customers", "".toRequestBody()) { CustomerId(it.member("id").getString()) }

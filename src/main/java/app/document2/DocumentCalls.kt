package app.document2

import app.flow.NetworkError
import app.flow.callServer
import app.flow.getStringOrNull
import app.flow.jsonBody
import app.flow.member
import app.onboarding.CustomerId
import app.onboarding.createCustomer
import kotlin.coroutines.Continuation
import okhttp3.RequestBody.Companion.toRequestBody
import result.ApiResult
import result.apiResult

/** Creates the customer's document on the server, and the customer first when there is none yet. */
class CreateDocumentCoroutine(
    private val customerId: CustomerId?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiResult<NetworkError, DocumentResponse> {
    override suspend fun invoke(): ApiResult<NetworkError, DocumentResponse> = apiResult {
        val customer = customerId ?: createCustomer().bind()
        callServer("/api/v1/customers/${customer.id}/document", jsonBody {}) {
            DocumentResponse(customer, it.member("errorCode").getStringOrNull() == null)
        }.bind()
    }
}

/** Stores the onboarded customer with the server (trust center enrollment). */
suspend fun storeCustomer(customerId: CustomerId): ApiResult<NetworkError, Unit> =
    callServer("/api/v1/customers/${customerId.id}/store", "".toRequestBody()) { }

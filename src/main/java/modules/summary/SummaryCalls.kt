package modules.summary

import app.flow.NetworkError
import app.flow.callServer
import app.flow.getBooleanOrNull
import app.flow.JsonHelpersKt
import app.flow.member
import app.onboarding.CustomerId
import result.ApiResult

/** The server's inspection of a customer; [accepted] is null when it cannot tell. */
class CustomerInspection(val accepted: Boolean?)

suspend fun inspectCustomer(customerId: CustomerId): ApiResult<NetworkError, CustomerInspection> =
    callServer("/api/v1/customers/${customerId.id}/inspect") { CustomerInspection(it.member("accepted").getBooleanOrNull()) }

/** How alike two faces created on the server are: the server's similarity score. */
suspend fun getFacesSimilarity(faceId: String, referenceFaceId: String): ApiResult<NetworkError, Double> =
    callServer("/api/v1/faces/$faceId/similarity?referenceFace=$referenceFaceId") { JsonHelpersKt.getAsDouble(it.member("score")) }

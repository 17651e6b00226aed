package modules.summary

import app.flow.NetworkError
import app.flow.callServer
import app.flow.getBooleanOrNull
import app.flow.getDoubleOrNull
import app.flow.JsonHelpersKt
import app.flow.member
import app.liveness3.FaceResult
import app.onboarding.CustomerId
import result.ApiResult

/** The server's inspection of a customer; a value is null where it cannot tell. */
class InspectionResult(
    @JvmField val accepted: Boolean?,
    @JvmField val faceMatch: Boolean?,
    @JvmField val genderConsistency: Boolean?,
    @JvmField val ageEstimate: Int?,
    @JvmField val ageDifference: Int?
)

/** What the summary is made from: the customer's inspection and the selfie's passive liveness. */
class SummaryResult(val details: InspectionResult?, @JvmField val liveness: FaceResult?)

suspend fun inspectCustomer(customerId: CustomerId): ApiResult<NetworkError, InspectionResult> =
    callServer("/api/v1/customers/${customerId.id}/inspect") {
        InspectionResult(
            it.member("accepted").getBooleanOrNull(),
            it.member("faceMatch").getBooleanOrNull(),
            it.member("genderConsistency").getBooleanOrNull(),
            it.member("ageEstimate").getDoubleOrNull()?.toInt(),
            it.member("ageDifference").getDoubleOrNull()?.toInt()
        )
    }

/** How alike two faces created on the server are: the server's similarity score. */
suspend fun getFacesSimilarity(faceId: String, referenceFaceId: String): ApiResult<NetworkError, Double> =
    callServer("/api/v1/faces/$faceId/similarity?referenceFace=$referenceFaceId") { JsonHelpersKt.getAsDouble(it.member("score")) }

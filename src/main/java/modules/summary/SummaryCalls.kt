package modules.summary

import app.flow.NetworkError
import app.flow.callServer
import app.flow.getBooleanOrNull
import app.flow.getDoubleOrNull
import app.flow.getString
import app.flow.getStringOrNull
import app.flow.JsonObjectBuilder
import app.flow.jsonBody
import app.liveness2.FaceDetectionSource
import app.flow.JsonHelpersKt
import app.flow.member
import app.liveness3.FaceResult
import app.onboarding.CustomerId
import app.onboarding.DocumentInspectData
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

/**
 * What the NFC summary is made from: the customer's and the document's inspections, whether the
 * selfie matches the chip's portrait (null when not compared) and the selfie's passive liveness.
 */
class NfcSummary(
    @JvmField val inspection: InspectionResult,
    @JvmField val documentInspection: DocumentInspectData,
    @JvmField val chipFaceMatchPassed: Boolean?,
    @JvmField val passiveLiveness: FaceResult?
)

/** A face the server created from an image, or an error code answered instead. */
sealed class CreateFaceResult {
    class Success(val faceId: String) : CreateFaceResult()
    object Failure : CreateFaceResult()
}

/** The server's similarity score of two faces, or an error code answered instead. */
sealed class SimilarityResult {
    class Success(val score: Double) : SimilarityResult()
    object Error : SimilarityResult()
}

/** Creates a face on the server from a base64 JPEG; the server detects faces alike for every [source]. */
suspend fun summaryCreateFace(imageData: String, @Suppress("UNUSED_PARAMETER") source: FaceDetectionSource): ApiResult<NetworkError, CreateFaceResult> =
    callServer("/api/v1/faces", jsonBody { put("image", JsonObjectBuilder().apply { put("data", imageData) }.toString()) }) {
        it.member("errorCode").getStringOrNull()?.let { CreateFaceResult.Failure }
            ?: CreateFaceResult.Success(it.member("id").getString())
    }

/** How alike two faces created on the server are: the server's similarity score. */
suspend fun getFacesSimilarity(faceId: String, referenceFaceId: String): ApiResult<NetworkError, SimilarityResult> =
    callServer("/api/v1/faces/$faceId/similarity?referenceFace=$referenceFaceId") {
        it.member("errorCode").getStringOrNull()?.let { SimilarityResult.Error }
            ?: SimilarityResult.Success(JsonHelpersKt.getAsDouble(it.member("score")))
    }

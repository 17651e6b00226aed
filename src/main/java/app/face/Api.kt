package app.face

import app.flow.JsonHelpersKt
import app.flow.JsonRoot
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getString
import app.flow.member
import com.bribetra.dot.face.detection.DetectedFace
import result.ApiResult
import result.apiResult
import java.io.IOException

// The ICAO check's calls: a face is created on the server, then its crops and attributes are read.

/** One attribute of a face as the server scores it, e.g. "mouth" or "roll". */
data class FaceQualityAttribute(val key: String, val score: Double)

suspend fun uploadFace(face: DetectedFace): ApiResult<NetworkError, CreateFaceResult> =
    callServer("/api/v1/faces", JsonHelpersKt.jsonBody { CreateFaceBodyBuilder(face).invoke(it); Unit }) {
        CreateFaceResult(it.member("id").getString())
    }

/** The face cropped as a base64 image. */
suspend fun getFaceCrop(face: CreateFaceResult): ApiResult<NetworkError, String> =
    callServer("/api/v1/faces/${face.id}/crop") { it.member("image").member("data").getString() }

suspend fun getFaceWithoutBackground(face: CreateFaceResult): ApiResult<NetworkError, String> =
    callServer("/api/v1/faces/${face.id}/crop?withoutBackground=true") { it.member("image").member("data").getString() }

suspend fun getFaceQuality(face: CreateFaceResult): ApiResult<NetworkError, FaceQualityResult> =
    callServer("/api/v1/faces/${face.id}/quality") { qualityOf(it) }

suspend fun getFaceGlasses(face: CreateFaceResult): ApiResult<NetworkError, FaceQualityResult> =
    callServer("/api/v1/faces/${face.id}/glasses") { qualityOf(it) }

/** `{errorCode}` is Unknown; otherwise every numeric member is an attribute score. */
private fun qualityOf(json: JsonRoot): FaceQualityResult =
    JsonHelpersKt.parseOrNull(json.member("errorCode"), FaceResultMapper.INSTANCE) as FaceQualityResult?
        ?: FaceQualityResult.Success(json.element.asJsonObject.entrySet()
            .filter { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isNumber }
            .map { FaceQualityAttribute(it.key, it.value.asDouble) })

/**
 * The ICAO check of a captured face: the server creates the face, crops it with and without its
 * background and scores it; each attribute is graded from its scores (glasses from the glasses
 * call). A server error code gives [IcaoResult.Error]; a failed call throws, for the caller's retry.
 */
suspend fun DetectedFace.calculateIcaoParams(): IcaoResult {
    val outcome = apiResult<NetworkError, IcaoResult> {
        val face = uploadFace(this@calculateIcaoParams).bind()
        val crop = getFaceCrop(face).bind()
        val cropWithoutBackground = getFaceWithoutBackground(face).bind()
        val quality = getFaceQuality(face).bind() as? FaceQualityResult.Success ?: return@apiResult IcaoResult.Error()
        val glasses = getFaceGlasses(face).bind() as? FaceQualityResult.Success ?: return@apiResult IcaoResult.Error()
        val graded = graded(IcaoAttributes.attributes, quality) + graded(IcaoAttributes.glassesAttributes, glasses)
        IcaoResult.Success(crop, cropWithoutBackground, ArrayList(graded.sortedBy { it.first }.map { it.second }))
    }
    return when (outcome) {
        is ApiResult.Success -> outcome.value
        is ApiResult.Failure -> throw IOException("ICAO check failed: ${outcome.value}")
    }
}

/** Attributes whose scores all came back, each with its index and graded row. */
private fun graded(attributes: List<IcaoAttribute>, result: FaceQualityResult.Success): List<Pair<Int, IcaoItem>> {
    val scores = result.qualityAttributes.associate { it.key to it.score }
    return attributes.mapNotNull { attribute ->
        val values = attribute.apiKeys.map { scores[it] ?: return@mapNotNull null }
        attribute.index to IcaoItem(attribute.icon, attribute.title, attribute.resolve.invoke(values))
    }
}

package app.face

import app.flow.JsonHelpersKt
import app.flow.JsonRoot
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getString
import app.flow.member
import detection.DetectedFace
import result.ApiResult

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

package face.capture

import android.graphics.Bitmap
import app.bitmaps.BitmapExtensionsKt
import app.flow.JsonObjectBuilder
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getStringOrNull
import app.flow.jsonBody
import app.flow.member
import app.onboarding.CustomerId
import result.ApiResult

/**
 * Makes [selfie] the customer's selfie. The answer is null when the server found its face, else
 * the error code, e.g. NO_FACE_DETECTED or MULTIPLE_FACES_DETECTED.
 */
suspend fun processFaceOnDisServerSynchronous(selfie: Bitmap, customerId: CustomerId): ApiResult<NetworkError, String?> =
    callServer(
        "/api/v1/customers/${customerId.id}/selfie",
        jsonBody { put("image", JsonObjectBuilder().apply { put("data", BitmapExtensionsKt.toBase64Jpeg(selfie, 0.8)) }.toString()) },
        put = true,
    ) { it.member("errorCode").getStringOrNull() }

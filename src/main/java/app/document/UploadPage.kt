/*
 * Sends one captured document page to the onboarding server as a PUT and turns the JSON answer
 * into a DocumentOutcome. The raw BGRA capture becomes a bitmap once, and that same bitmap is
 * encoded into the request and kept in the outcome, so the screens show the exact page the server
 * judged.
 */
package app.document

import android.graphics.Bitmap
import app.bitmaps.BitmapExtensionsKt
import app.capture.DocumentAutoCaptureResult
import app.document2.DocumentOutcome
import app.document2.FailureMapper
import app.document2.OutcomeMapper
import app.document2.RecognitionResult
import app.flow.JsonHelpersKt
import app.flow.JsonObjectBuilder
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getDoubleOrNull
import app.flow.getString
import app.flow.getStringOrNull
import app.flow.jsonBody
import app.flow.member
import app.onboarding.CustomerId
import result.ApiResult

/**
 * Uploads the captured page of the customer's document; [expectedPageType] ("front", "back" or
 * null) is the side the page should be. The answer is the recognized page, an unrecognized one,
 * or a page error code such as NO_CARD_CORNERS_DETECTED.
 */
suspend fun DocumentAutoCaptureResult.uploadPage(customerId: CustomerId, expectedPageType: String?): ApiResult<NetworkError, DocumentOutcome> {
    // The bitmap is decoded once and reused: it goes into the request as JPEG and into Recognized
    // or OutcomeMapper below.
    val image: Bitmap = BitmapExtensionsKt.bgraImageToBitmap(bgraRawImage)
    return callServer(
        "/api/v1/customers/${customerId.id}/document/pages",
        jsonBody {
            // The image is sent as a nested object whose data member is base64 JPEG. The builder's
            // text, not the builder itself, is put into the body.
            put("image", JsonObjectBuilder().apply { put("data", BitmapExtensionsKt.toBase64Jpeg(image, 0.8)) }.toString())
            // A null page type leaves pageType out of the body entirely rather than sending null.
            if (expectedPageType != null) put("pageType", expectedPageType)
        },
        put = true,
    ) { response ->
        val errorCode = response.member("errorCode")
        // The cases are tried in order: no error code first, then an error with warnings, then a
        // bare error.
        when {
            // A missing or non-string errorCode means success. Country, type and pageType are read
            // with getString, while edition, travel document type and confidence use the OrNull
            // forms; a missing confidence becomes 0.0.
            errorCode.getStringOrNull() == null -> {
                val type = response.member("documentType")
                DocumentOutcome.Content(
                    RecognitionResult.Recognized(
                        type.member("country").getString(),
                        type.member("edition").getStringOrNull(),
                        type.member("type").getString(),
                        type.member("travelDocumentType").getStringOrNull(),
                        response.member("pageType").getString(),
                        response.member("confidence").getDoubleOrNull() ?: 0.0,
                        image,
                    )
                )
            }
            // With an error code and a warnings member, OutcomeMapper builds the outcome from the
            // code, the response, the bitmap and the page type. Without warnings, FailureMapper
            // maps the code alone.
            JsonHelpersKt.exists(response.member("warnings")) ->
                OutcomeMapper(response, image, response.member("pageType").getString()).invoke(errorCode) as DocumentOutcome
            else -> FailureMapper.INSTANCE.invoke(errorCode) as DocumentOutcome
        }
    }
}


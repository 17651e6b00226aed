/*
 * Builds the document review data from several server calls: the customer record, the document
 * inspection, and one call per page image link. FetchReviewDataCoroutine chains them inside
 * apiResult, so a failing call ends the whole load with its error. reviewData maps the customer
 * JSON into personal items, document data and MRZ fields, giving titles only to ids it knows.
 * inspectData fills just expiry and MRZ validity.
 */
package app.document2

import android.graphics.BitmapFactory
import app.flow.JsonRoot
import app.flow.NetworkError
import app.flow.callServer
import app.flow.getArrayOrNull
import app.flow.getBooleanOrNull
import app.flow.getString
import app.flow.getStringOrNull
import app.flow.member
import app.onboarding.CustomerDocumentData
import app.onboarding.CustomerDocumentMrzData
import app.onboarding.CustomerId
import app.onboarding.DocumentInspectData
import app.onboarding.DocumentReviewData
import app.onboarding.DocumentReviewDataItem
import app.onboarding.ImageLinks
import app.onboarding.MrzField
import com.bribetra.dot.showcase.R
import kotlin.coroutines.Continuation
import result.ApiResult
import result.apiResult

/**
 * Loads what the server read from the customer's document: personal and document data from the
 * MRZ, its inspection, and the page images. [reload] asks again after an earlier answer; the
 * server always answers its current data, so both ask the same.
 */
class FetchReviewDataCoroutine(
    private val customerId: CustomerId,
    @Suppress("UNUSED_PARAMETER") reload: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiResult<NetworkError, DocumentReviewData> {
    /**
     * The calls run one after another: the customer record, the inspection, then the portrait,
     * front, back and unknown side images.
     */
    override suspend fun invoke(): ApiResult<NetworkError, DocumentReviewData> = apiResult {
        val path = "/api/v1/customers/${customerId.id}"
        val data = callServer(path) { reviewData(it) }.bind()
        val inspection = inspectDocument(customerId).bind()
        val links = data.imageLinks
        // An image is fetched only when its link is present; a null link passes null without a
        // request. The three null slots have no link in ImageLinks either.
        DocumentReviewData.withInspectAndImages(
            data, inspection, links.portraitImage?.let { image(it).bind() }, null, null, null,
            links.frontSideImage?.let { image(it).bind() },
            links.backSideImage?.let { image(it).bind() },
            links.unknownSideImage?.let { image(it).bind() },
        )
    }
}

/**
 * Maps MRZ field ids from the server to their label resources. An id missing from this map gets a
 * null title and is left out of the MRZ data.
 */
private val mrzTitles = mapOf(
    "documentCode" to R.string.mrz_parameter_document_code,
    "issuingState" to R.string.mrz_parameter_issuing_authority,
    "documentNumber" to R.string.mrz_parameter_document_number,
    "surname" to R.string.mrz_parameter_surname,
    "givenNames" to R.string.mrz_parameter_given_names,
    "nationality" to R.string.mrz_parameter_nationality,
    "dateOfBirth" to R.string.mrz_parameter_date_of_birth,
    "sex" to R.string.mrz_parameter_sex,
    "dateOfExpiry" to R.string.mrz_parameter_date_of_expiry,
)

/**
 * Reads the customer JSON once and builds every part of the review from it, with no further
 * requests.
 */
private fun reviewData(customer: JsonRoot): DocumentReviewData {
    val document = customer.member("document")
    val mrz = document.member("mrz")
    // A missing or non-array personalData gives an empty list. Each item needs a string id and a
    // string value.
    val personal = customer.member("personalData").getArrayOrNull().orEmpty().map {
        val id = it.member("id").getString()
        DocumentReviewDataItem(id, it.member("value").getString(), mrzTitles[id])
    }
    // Document data exists only when the document has a string type. Country and edition may be
    // null, the MRZ lines come along when present, and the empty list is its item list.
    val documentData = document.member("type").getStringOrNull()?.let { type ->
        CustomerDocumentData(
            type, document.member("country").getStringOrNull(), document.member("edition").getStringOrNull(),
            ArrayList<DocumentReviewDataItem>(), mrz.member("lines").getArrayOrNull()?.map { it.getString() },
        )
    }
    // MRZ data likewise needs an MRZ type and keeps only personal items whose id has a title. For
    // example, an item with id "surname" is kept, while an id not in mrzTitles is dropped.
    val mrzData = mrz.member("type").getStringOrNull()?.let { type ->
        CustomerDocumentMrzData(type, ArrayList(personal.mapNotNull { item ->
            item.titleResId?.let { MrzField(item.fieldId, it, item.value) }
        }))
    }
    // Links missing from the JSON stay null, so the fetch skips those images later.
    val links = document.member("links")
    return DocumentReviewData(
        ArrayList(personal), documentData, mrzData,
        ImageLinks(
            links.member("portrait").getStringOrNull(), null, null, null,
            links.member("frontSide").getStringOrNull(),
            links.member("backSide").getStringOrNull(),
            links.member("unknownSide").getStringOrNull(),
        ),
    )
}

/** The server's inspection of the customer's document. */
suspend fun inspectDocument(customerId: CustomerId): ApiResult<NetworkError, DocumentInspectData> =
    callServer("/api/v1/customers/${customerId.id}/document/inspect") { inspectData(it) }

/** Only what the server can check without a face engine: expiry and the MRZ check digits. */
private fun inspectData(inspection: JsonRoot) = DocumentInspectData(
    inspection.member("expired").getBooleanOrNull(), inspection.member("mrzValid").getBooleanOrNull(),
    null, null, null, null, null, null, null, null, null, null, null, null, null,
)

/**
 * Each image link is fetched as JSON whose data member holds the image as base64.
 */
private suspend fun image(link: String) = callServer(link) {
    val bytes = java.util.Base64.getDecoder().decode(it.member("data").getString())
    // decodeByteArray returns null for bytes that are not an image, so such a page gives a null
    // bitmap rather than an error.
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

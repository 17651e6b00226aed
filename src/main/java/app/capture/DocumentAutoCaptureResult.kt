/*
 * Holds one auto-capture outcome: the raw image, the detector result and an optional document
 * type, parsed zone and content bytes. Equality and hashing are written by hand so the byte array
 * compares by its contents, not by reference.
 */
package app.capture

import com.bribetra.dot.image.BgraRawImage

data class DocumentAutoCaptureResult(
    val bgraRawImage: BgraRawImage,
    val documentDetectorResult: processing.ProcessorSettingsProvider.Input,
    val travelDocumentType: mrz.TravelDocumentType?,
    val machineReadableZone: mrz.ParseResult?,
    val content: ByteArray?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocumentAutoCaptureResult

        if (bgraRawImage != other.bgraRawImage) return false
        if (documentDetectorResult != other.documentDetectorResult) return false
        if (travelDocumentType != other.travelDocumentType) return false
        if (machineReadableZone != other.machineReadableZone) return false
        // contentEquals is true for two nulls and false for one, so null content only matches
        // null.
        if (!content.contentEquals(other.content)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgraRawImage.hashCode()
        result = 31 * result + documentDetectorResult.hashCode()
        result = 31 * result + (travelDocumentType?.hashCode() ?: 0)
        result = 31 * result + (machineReadableZone?.hashCode() ?: 0)
        // Null content hashes as 0, consistent with two nulls being equal.
        result = 31 * result + (content?.contentHashCode() ?: 0)
        return result
    }
}

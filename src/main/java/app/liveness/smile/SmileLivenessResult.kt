/*
 * Holds a smile liveness capture: the image, the detected face, the smile-expression image, the
 * encoded bytes and optional statistics. The generated data-class equality would compare the
 * ByteArray by reference, so equals and hashCode are overridden to use its contents.
 */
package app.liveness.smile

import com.bribetra.dot.face.detection.DetectedFace
import app.facecapture.Statistics
import com.bribetra.dot.image.BgrRawImage

data class SmileLivenessResult(
    val bgrRawImage: BgrRawImage,
    val detectedFace: DetectedFace,
    val smileExpressionBgrRawImage: BgrRawImage,
    val content: ByteArray,
    val statistics: Statistics?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmileLivenessResult

        if (bgrRawImage != other.bgrRawImage) return false
        if (detectedFace != other.detectedFace) return false
        if (smileExpressionBgrRawImage != other.smileExpressionBgrRawImage) return false
        // Two results holding equal bytes in different arrays count as equal.
        if (!content.contentEquals(other.content)) return false
        if (statistics != other.statistics) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgrRawImage.hashCode()
        result = 31 * result + detectedFace.hashCode()
        result = 31 * result + smileExpressionBgrRawImage.hashCode()
        // Changing the array's bytes after storing a result in a hash set or map changes its hash,
        // so the entry can no longer be found.
        result = 31 * result + content.contentHashCode()
        // Null statistics contribute 0 to the hash.
        result = 31 * result + (statistics?.hashCode() ?: 0)
        return result
    }
}

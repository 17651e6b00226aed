/*
 * Holds one capture outcome: the BGR frame, the face detected in it if any, and optional content
 * bytes. Equality and hashing treat the byte array by value instead of by reference.
 */
package app.faces.capture

import com.bribetra.dot.image.BgrRawImage
import com.bribetra.dot.face.detection.DetectedFace

data class FaceSimpleCaptureResult(
    val bgrRawImage: BgrRawImage,
    val detectedFace: DetectedFace?,
    val content: ByteArray?,
) {

    // Compares the content by its bytes rather than by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FaceSimpleCaptureResult

        if (bgrRawImage != other.bgrRawImage) return false
        if (detectedFace != other.detectedFace) return false
        if (!content.contentEquals(other.content)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgrRawImage.hashCode()
        result = 31 * result + (detectedFace?.hashCode() ?: 0)
        // contentHashCode gives 0 for a null array, so two results with null content hash alike,
        // which keeps hashing consistent with equals.
        result = 31 * result + content.contentHashCode()
        return result
    }
}

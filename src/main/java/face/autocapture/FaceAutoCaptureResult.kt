/*
 * Holds the result of one auto-capture: the BGR image, the detected face if there is one, and
 * optional content bytes. Equality and hashing compare the byte array by its contents rather than
 * by reference.
 */
package face.autocapture

import com.bribetra.dot.image.BgrRawImage
import com.bribetra.dot.face.detection.DetectedFace

class FaceAutoCaptureResult(
    @JvmField val bgrRawImage: BgrRawImage,
    @JvmField val detectedFace: DetectedFace?,
    @JvmField val content: ByteArray?
){
    override fun toString(): String {
        return "FaceAutoCaptureResult(bgrRawImage=$bgrRawImage, detectedFace=$detectedFace, content=${content.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FaceAutoCaptureResult

        if (bgrRawImage != other.bgrRawImage) return false
        if (detectedFace != other.detectedFace) return false
        // contentEquals treats two null arrays as equal, and a null against a non-null array as
        // unequal.
        if (!content.contentEquals(other.content)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgrRawImage.hashCode()
        result = 31 * result + (detectedFace?.hashCode() ?: 0)
        result = 31 * result + content.contentHashCode()
        return result
    }
}

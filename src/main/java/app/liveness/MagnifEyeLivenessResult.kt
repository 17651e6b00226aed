/*
 * Holds one liveness outcome: the BGR image, the detected face and optional content bytes.
 * toString prints the array's elements rather than its reference. equals and hashCode are built
 * from the same two fields, bgrRawImage and content.
 */
package app.liveness

import com.bribetra.dot.face.detection.DetectedFace
import com.bribetra.dot.image.BgrRawImage

class MagnifEyeLivenessResult(val bgrRawImage: BgrRawImage, val detectedFace: DetectedFace, val content: ByteArray?) {
    override fun toString(): String {
        return "MagnifEyeLivenessResult(bgrRawImage=$bgrRawImage, detectedFace=$detectedFace, content=${content?.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MagnifEyeLivenessResult

        if (bgrRawImage != other.bgrRawImage) return false
        // contentEquals compares the arrays element by element and treats two null arrays as
        // equal, which matches contentHashCode in hashCode.
        if (!content.contentEquals(other.content)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bgrRawImage.hashCode()
        result = 31 * result + content.contentHashCode()
        return result
    }
}

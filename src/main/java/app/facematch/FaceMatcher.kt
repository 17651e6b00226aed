package app.facematch

import app.face2.FaceImage
import app.facecapture.FaceHandlerProvider
import app.image2.ThreeChannelImage
import com.bribetra.iface.FaceHandler
import u6.a_2

/**
 * Face match on the device: the largest face of each image, their templates compared by the face
 * engine. The score is the engine's similarity on a 0..1 scale.
 */
class FaceMatcher(preferences: a_2, dateTimeProvider: Any) {
    fun match(reference: FaceImage, probe: FaceImage): MatchResult {
        val handler = FaceHandlerProvider.getOrCreateHandler(null)
        val referenceTemplate = template(handler, reference, FaceMatchException.ErrorReason.REFERENCE_FACE_NOT_DETECTED)
        val probeTemplate = template(handler, probe, FaceMatchException.ErrorReason.PROBE_FACE_NOT_DETECTED)
        return MatchResult(handler.matchTemplates(referenceTemplate, probeTemplate) / 100.0)
    }

    private fun template(handler: FaceHandler, query: FaceImage, notDetected: FaceMatchException.ErrorReason): ByteArray {
        val size = query.image.size
        val faces = handler.detectFaces(ThreeChannelImage(size.width, size.height, query.image.bytes),
            query.minFaceSizePixels, query.maxFaceSizePixels, 1)
        if (faces.isEmpty()) throw FaceMatchException(notDetected)
        return faces[0].createTemplate()
    }
}

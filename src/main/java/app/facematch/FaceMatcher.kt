/*
 * Compares two face images on the device through the shared face handler. Each image is searched
 * for one face within its own pixel size bounds, and the two faces' templates are matched. A
 * missing face raises a FaceMatchException that names the image which lacked it.
 */
package app.facematch

import app.face2.FaceImage
import app.facecapture.FaceHandlerProvider
import app.image2.ThreeChannelImage
import com.bribetra.iface.Face
import com.bribetra.iface.FaceHandler
import com.bribetra.iface.IFaceException
import modules.DetectionType
import qa.InitResults

/**
 * On-device face match: finds the largest face of each image within its size bounds, makes their
 * templates and scores their similarity on 0..1.
 */
class FaceMatcher(preferences: Any, dateTimeProvider: Any) {

    fun match(reference: FaceImage, probe: FaceImage): MatchResult {
        InitResults.checkActivated(DetectionType.VERIFICATION)
        val handler = FaceHandlerProvider.getOrCreateHandler(null)
        val referenceFace = detect(handler, reference)
            ?: throw FaceMatchException(FaceMatchException.ErrorReason.REFERENCE_FACE_NOT_DETECTED)
        val probeFace = detect(handler, probe)
            ?: throw FaceMatchException(FaceMatchException.ErrorReason.PROBE_FACE_NOT_DETECTED)
        val similarity = try {
            // Template creation sits inside the try too, so its IFaceException is rewrapped like a
            // matching failure. For example, an engine score of 87 returns 0.87.
            handler.matchTemplates(referenceFace.createTemplate(), probeFace.createTemplate())
        } catch (e: IFaceException) {
            throw VerificationErrors.VerificationException(e)
        }
        // The engine scores similarity on 0..100.
        return MatchResult(similarity / 100.0)
    }

    private fun detect(handler: FaceHandler, query: FaceImage): Face? {
        val size = query.image.size
        // Asking for at most one face makes the first element the only candidate, and an empty
        // array becomes null.
        return handler.detectFaces(
            ThreeChannelImage(size.width, size.height, query.image.bytes),
            query.minFaceSizePixels, query.maxFaceSizePixels, 1
        ).firstOrNull()
    }
}

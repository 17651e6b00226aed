package biometrics

import adapter.FaceAdapter
import android.graphics.Bitmap
import androidx.compose.ui.platform.m2_2
import app.crashlytics.MiscUtils
import app.facecapture.FaceAnalysisWrapper
import app.facecapture.FaceHandlerProvider
import app.image2.ThreeChannelImage
import app.liveness2.FaceDetectionSource
import app.liveness2.toFaceDetectionInput
import app.protocol.PassportServiceProvider
import com.bribetra.dot.face.detection.DetectedFace
import modules.DetectionType
import qa.InitResults

/**
 * Finds up to [maxFaces] faces on the image, within the face sizes of its [source] (a document
 * portrait is smaller than a selfie). Throws while the face detection module is not activated.
 */
fun detectFaces(image: Bitmap, source: FaceDetectionSource, maxFaces: Int = 4): List<DetectedFace> {
    InitResults.checkActivated(DetectionType.DETECTION)
    val handler = FaceHandlerProvider.getOrCreateHandler(null)
    val query = image.toFaceDetectionInput(source)
    val size = query.image.size
    return handler.detectFaces(
        ThreeChannelImage(size.width, size.height, query.image.bytes),
        query.minFaceSizePixels, query.maxFaceSizePixels, maxFaces
    ).map { FaceAnalysisWrapper(FaceAdapter(it), query.image, MiscUtils(), null, PassportServiceProvider(MiscUtils(), m2_2())) }
}

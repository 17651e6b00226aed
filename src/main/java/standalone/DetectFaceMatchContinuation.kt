/*
 * Runs one face match between a captured selfie and the face found on a document, then publishes a
 * summary to the view model's stage. It first sets a loading stage with the selfie image. Next it
 * picks server or device matching from the stored setting, calls matchFaces and turns the returned
 * result into a passed or failed trust factor. The FaceMatch summary, holding the document face
 * and the cropped selfie, becomes the Results stage.
 */
package standalone

import kotlinx.coroutines.CoroutineScope
import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap
import app.liveness2.CaptureState as FaceMatchResult
import app.liveness2.ProcessingLocation
import app.liveness2.performFaceMatchSynchronousNew as matchFaces
import com.bribetra.dot.showcase.R
import com.bribetra.dot.face.detection.DetectedFace
import onboarding.SummaryItem.FaceMatch
import onboarding.TrustFactorResult
import app.document2.DocumentFaceResult
import app.settings.SettingsScreen

class DetectFaceMatchContinuation internal constructor(
    private val vm: CaptureViewModel,
    private val selfieFace: DetectedFace,
    private val images: DocumentFaceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    public suspend fun invokeSuspend() {
        vm.stage.value = ScanState.LoadingFace(bgrImageToBitmap(selfieFace.image))

        val selfie = bgrImageToBitmap(selfieFace.image)
        val documentFace = images.faceImage
        val transaction = images.customerId

        // The server face matching preference decides where matching runs: true gives SERVER and
        // false gives DEVICE.
        val processingLocation =
            if (SettingsScreen.serverFaceMatchingSetting.readPreference(vm.getApplication())) ProcessingLocation.SERVER else ProcessingLocation.DEVICE

        val faceMatchResult = matchFaces(selfie, documentFace, transaction, processingLocation)

        val documentFaceBitmap = images.faceImage
        // The summary shows the cropped selfie, while the loading stage and the match itself use
        // the full selfie image.
        val selfieBitmap = bgrImageToBitmap(selfieFace.croppedImage)

        val trustFactorResult = if (faceMatchResult == FaceMatchResult.InProgress.INSTANCE) {
            TrustFactorResult.PassedTrustFactor(R.string.trust_factor_passed)
        } else {
            TrustFactorResult.FailedTrustFactor(R.string.trust_factor_failed)
        }

        val summaryFaceMatch = FaceMatch(
            documentFaceBitmap,
            selfieBitmap,
            trustFactorResult,
            R.string.summary_biometric_trust_factors_face_match_title
        )

        vm.stage.value = ScanState.Results(summaryFaceMatch)
    }
}

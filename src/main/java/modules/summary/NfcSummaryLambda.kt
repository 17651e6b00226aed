/*
 * Builds an NfcSummary inside apiResult, and each helper call's ApiResult is unwrapped with
 * bind(). It gathers an optional liveness result and the customer and document inspection results.
 * It then compares the live face image with the face decoded from the travel document. On the
 * server path both faces are uploaded and a similarity score is requested; on the device path
 * FaceMatcher scores them. A score of at least 0.3 counts as a match, and the similarity slot is
 * null when either image is missing.
 */
package modules.summary

import app.bitmaps.BitmapExtensionsKt.bgrImageToBase64Jpeg
import app.bitmaps.BitmapExtensionsKt.bitmapCache
import app.bitmaps.BitmapExtensionsKt.toBase64Jpeg
import app.crashlytics.MiscUtils as MatcherConfig
import com.bribetra.dot.face.detection.DetectedFace
import app.document2.storeCustomer
import app.document2.inspectDocument as inspectNfcDocument
import app.facematch.FaceMatcher
import app.liveness2.EvaluationResult
import app.liveness2.FaceDetectionSource
import app.liveness2.FaceDetectionSource as DeviceInfo
import app.liveness2.ProcessingLocation
import app.liveness2.computeFaceResult
import app.liveness2.toFaceDetectionInput
import app.liveness3.FaceResult
import app.liveness3.CameraFeatures.getFaceBitmap as decodeFaceImage
import app.onboarding.CustomerId
import app.onboarding.DocumentInspectData as DocumentVerificationErrors
import modules.summary.InspectionResult as NfcCustomerDataErrors
import app.preferences.AppPreferences
import app.settings.LivenessMode
import com.bribetra.dot.image.BitmapFactory
import com.bribetra.dot.nfc.TravelDocument
import app.flow.NetworkError
import result.ApiResult
import result.apiResult

@Suppress("unused")
suspend fun nfcSummaryLambda(
    challenge: LivenessMode?,
    faceDetections: DetectedFace?,
    processingLocation: ProcessingLocation,
    customerId: CustomerId,
    livenessMode: Boolean,
    travelDocument: TravelDocument?
): ApiResult<NetworkError, NfcSummary> = apiResult {
    // Liveness is left null for the Smile and MagnifEye challenges. A null challenge is not in the
    // array, so it still computes liveness whenever faceDetections is present.
    val liveness: FaceResult? = if (
        arrayOf(LivenessMode.Smile, LivenessMode.MagnifEye).contains(challenge)
    ) {
        null
    } else {
        faceDetections?.let { computeFaceResult(it, processingLocation, customerId.id).bind() }
    }

    val customerSummary: NfcCustomerDataErrors = inspectCustomer(customerId).bind()
    val documentSummary: DocumentVerificationErrors = inspectNfcDocument(customerId).bind()
    // storeCustomer runs only after both inspections have been bound, and only when livenessMode
    // is true.
    if (livenessMode) {
        storeCustomer(customerId)
    }
    val liveImageBgr = faceDetections?.image
    val liveImageBitmap = liveImageBgr?.let {
        // the shared bitmap cache is read here; its value is not used
        bitmapCache
        BitmapFactory.create(it)
    }

    val cameraFaceBitmap = travelDocument?.let {
        decodeFaceImage(it)
    }

    // Returning null here rather than false separates the case where no comparison was possible
    // from the case where the faces did not match.
    if (liveImageBitmap == null ||
        cameraFaceBitmap == null
    ) {
        return@apiResult NfcSummary(
            customerSummary,
            documentSummary,
            null,
            liveness
        )
    }

    val similarityResult = when (processingLocation) {
        ProcessingLocation.SERVER -> {
            // The !! cannot throw here, because a non-null liveImageBitmap means faceDetections
            // and its image were non-null. The live image is encoded to JPEG at quality 0.8.
            val livePictureResult = summaryCreateFace(
                bgrImageToBase64Jpeg(faceDetections!!.image, 0.8),
                DeviceInfo.SELFIE
            ).bind()
            val updatedLivePicture = when (livePictureResult) {
                is CreateFaceResult.Success -> livePictureResult.faceId
                is CreateFaceResult.Failure -> null
            }
            if (updatedLivePicture == null) { // uploading the live face failed
                false
            } else {
                // The document face is uploaded only after the live face upload succeeded, and it
                // is tagged SELFIE like the live face.
                val cameraFaceResult = summaryCreateFace(
                    toBase64Jpeg(cameraFaceBitmap, 0.8),
                    DeviceInfo.SELFIE,
                ).bind()
                val updatedCameraFace = when (cameraFaceResult) {
                    is CreateFaceResult.Success -> cameraFaceResult.faceId
                    is CreateFaceResult.Failure -> null
                }
                if (updatedCameraFace == null) {
                    false
                } else {
                    // Both face ids are required for this call. A score of 0.3 gives true and 0.29
                    // gives false.
                    val similarityCall = getFacesSimilarity(updatedLivePicture, updatedCameraFace).bind()
                    when (similarityCall) {
                        is SimilarityResult.Error -> false // similarity could not be computed
                        is SimilarityResult.Success -> similarityCall.score >= 0.3
                    }
                }
            }
        }
        // On this path a matcher exception or any non-Success result yields null. On the server
        // path, failed uploads and similarity errors yield false instead.
        ProcessingLocation.DEVICE -> {
            val faceDetectionSource = FaceDetectionSource.SELFIE
            val local = try {
                // The document face is passed first and the live face second.
                val matchResult = FaceMatcher(AppPreferences(), MatcherConfig()).match(
                    cameraFaceBitmap.toFaceDetectionInput(faceDetectionSource),
                    liveImageBitmap.toFaceDetectionInput(faceDetectionSource)
                )
                EvaluationResult.Success(matchResult.score)
            } catch (e: Exception) {
                EvaluationResult.Error()
            }
            when (local) {
                is EvaluationResult.Success -> local.score >= 0.3
                else -> null
            }
        }
    }

    NfcSummary(
        customerSummary,
        documentSummary,
        similarityResult,
        liveness
    )
}

/*
 * Loads the face engine license from a raw resource, then starts asynchronous initialization of
 * six face modules and reports the outcome through the onSuccess or onFailed callbacks. The match
 * and liveness functions branch on ProcessingLocation. DEVICE runs matching or passive liveness
 * locally, while SERVER sends the selfie, or a JPEG of the detected face, to remote calls and maps
 * their ApiResult. Face matching turns a score or a customer acceptance flag into a CaptureState.
 * toFaceDetectionInput builds the query that on-device matching uses for both images.
 */
@file:JvmName("DotFaceKt")

package app.liveness2

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.f_2
import androidx.compose.material3.v1_2
import androidx.lifecycle.t_2
import app.bitmaps.BitmapExtensionsKt.bgrImageToBase64Jpeg
import app.crashlytics.MiscUtils
import app.face2.FaceImage
import app.facecapture.InitializeAsyncJob
import app.flow.NetworkError
import app.liveness3.FaceResult
import app.onboarding.CustomerId
import app.remoteconfig.RemoteConfigDefaults
import app.report.ReportRecorder
import app.vision.VisionUtils
import com.bribetra.dot.showcase.R
import face.capture.processFaceOnDisServerSynchronous
import app.facematch.FaceMatcher
import java.io.ByteArrayOutputStream
import java.io.IOException
import result.ApiResult as Deferred
import kotlinx.coroutines.launch
import modules.summary.inspectCustomer
import qa.InitParams
import qa.InitResults
import qa.InitResults.InitResult
import qa.InitResults.InitResult.InitStatus
import u6.AppPreferences
import com.bribetra.dot.face.detection.DetectedFace

@JvmField
internal val lowConfig = FaceSizeRatio(
    0.03,
    0.20,
)

@JvmField
internal val highConfig = FaceSizeRatio(
    0.10,
    0.50,
)

/**
 * Returns right after launching the init job, and onSuccess or onFailed runs later from that
 * coroutine once InitializeAsyncJob delivers its InitResult. Callers must not assume the modules
 * are ready when this returns.
 */
internal fun Context.initFaceModules(onFailed: () -> Unit, onSuccess: () -> Unit) {
    val engineLicense = try {
        // Copies the whole license resource into memory in 32768-byte chunks, and use closes the
        // stream even if a read throws.
        resources.openRawResource(R.raw.iengine).use { inputStream ->
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(32768)
            while (true) {
                val read = inputStream.read(buffer)
                // InputStream.read returns -1 at the end of the stream, and a 0 result also ends
                // the loop here.
                if (read <= 0) break
                outputStream.write(buffer, 0, read)
            }
            outputStream.toByteArray()
        }
    } catch (e: IOException) {
        // Any read failure becomes an unchecked exception naming the resource ID, so
        // initialization never starts without a license.
        throw RuntimeException("Unable to read resource with ID: ${R.raw.iengine}")
    }

    val dotProducts = v1_2.g0(
        com.bribetra.dot.face.detection.fast.FastDetectionModels(),
        com.bribetra.dot.face.verification.FaceVerificationSolvers(),
        com.bribetra.dot.face.eyegazeliveness.CyroVikLivenessModels(),
        com.bribetra.dot.face.passiveliveness.PassiveLivenessModels(),
        com.bribetra.dot.face.backgrounduniformity.BackgroundUniformityAttribute(),
        com.bribetra.dot.face.expressionneutral.ExpressionNeutralModels()
    )

    val initParams = InitParams(
        applicationContext = this,
        license = engineLicense,
        modules = dotProducts,
        fastMinRelativeFaceSize = 0.06
    )

    // Only InitStatus.OK counts as success. Every other status calls onFailed, and when the error
    // is non-null it is printed and recorded first.
    val initCallback: (InitResult) -> Unit = { result ->
        when (result.status) {
            InitStatus.OK -> {
                println("Face modules initialized")
                onSuccess()
            }

            else -> {
                result.error?.let {
                    println(f_2.f(it, f_2.h("Face modules not initialized because: ")))
                    ReportRecorder.getInstance().recordException(it)
                }
                onFailed()
            }
        }
    }

    // The job object is cast to the suspend block type that launch expects. An object that is not
    // such a block would fail here with ClassCastException.
    InitResults.sessionContext.scope.launch(block = InitializeAsyncJob(InitResults.sessionContext, initParams,
        initCallback, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

}

internal suspend fun performFaceMatchSynchronousNew(selfieBgr: Bitmap, referenceBgr: Bitmap, customerId: CustomerId?, processingEnvironment: ProcessingLocation): CaptureState {
    return when (processingEnvironment) {
        ProcessingLocation.DEVICE -> {
            val result = try {
                val matchResult = FaceMatcher(
                    preferences = AppPreferences(),
                    dateTimeProvider = MiscUtils()
                ).match(
                    referenceBgr.toFaceDetectionInput(faceDetectionSource = FaceDetectionSource.DOCUMENT),
                    selfieBgr.toFaceDetectionInput(faceDetectionSource = FaceDetectionSource.SELFIE)
                )
                EvaluationResult.Success(matchResult.score)
            } catch (e: Exception) {
                EvaluationResult.Error()
            }

            // With the threshold read from remote config at 0.6, a score of 0.7 gives InProgress
            // and 0.5 gives Completed. An exception from the matcher gives Initial.
            when (result) {
                is EvaluationResult.Success -> {
                    val faceMatchThreshold = RemoteConfigDefaults.getRemoteConfig().getDouble("face_verification_face_match_threshold")
                    if (result.score >= faceMatchThreshold) CaptureState.InProgress.INSTANCE else CaptureState.Completed.INSTANCE
                }
                else -> CaptureState.Initial.INSTANCE
            }
        }

        ProcessingLocation.SERVER -> {
            // SERVER mode requires a customer ID, so null fails fast before any network call.
            if (customerId == null) throw IllegalArgumentException("ProcessingEnvironment is set to Server, without CustomerId provided")

            // The upload result only gates progress: any Failure returns Initial, and the Success
            // payload is ignored.
            when (processFaceOnDisServerSynchronous(selfieBgr, customerId)) {
                is Deferred.Failure -> return CaptureState.Initial.INSTANCE
                is Deferred.Success -> {

                }
            }

            val accepted = when (val inspectCustomerDeferred = inspectCustomer(customerId)) {
                is Deferred.Failure -> return CaptureState.Initial.INSTANCE
                is Deferred.Success -> inspectCustomerDeferred.value.accepted
            }

            // accepted is compared with true, so both false and null map to Completed.
            if (accepted == true) CaptureState.InProgress.INSTANCE else CaptureState.Completed.INSTANCE
        }
    }
}

internal suspend fun computeFaceResult(detectedFace: DetectedFace, processingEnvironment: ProcessingLocation, livenessToken: String): Deferred<NetworkError, FaceResult> {
    return when  (processingEnvironment) {
        ProcessingLocation.DEVICE -> {
            // DEVICE never fails. Acceptance gives FaceAccepted with the score, rejection gives
            // FaceNone, and both are wrapped in Success. livenessToken is not used on this path.
            val faceResult = with(detectedFace.evaluatePassiveLiveness()) {
                if (accepted) {
                    FaceResult.FaceAccepted(score)
                } else {
                    FaceResult.FaceNone.INSTANCE
                }
            }

            Deferred.Success(faceResult)
        }

        ProcessingLocation.SERVER -> {
            // Sends the token together with the face image encoded as base64 JPEG, and returns
            // passiveLivenessCheck's result unchanged.
            passiveLivenessCheck(livenessToken, bgrImageToBase64Jpeg(detectedFace.image, 0.8))
        }
    }
}

/**
 * The minimum face size comes from the source and the bitmap's shorter side, so a 1080x1920 bitmap
 * calls getMin(1080). The maximum is the source's fixed max.
 */
internal fun Bitmap.toFaceDetectionInput(faceDetectionSource: FaceDetectionSource): FaceImage = VisionUtils.createDetectionQuery(
    t_2.J(this),
    faceDetectionSource.getMin(minOf(height, width)),
    faceDetectionSource.max
)

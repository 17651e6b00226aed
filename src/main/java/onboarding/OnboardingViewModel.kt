/*
 * Drives a document-and-face onboarding sequence by keeping one step flow that screens follow,
 * plus flows and holders that capture screens and upload helpers fill in. goToDocumentReview
 * passes the customer id and several result holders to DocumentUploadKt.uploadDocument on the IO
 * dispatcher and turns failures into error. updateStepFromLiveness picks the next step from stored
 * settings, and resetFlow clears captures before calling it. onDocumentReady publishes the
 * recognized document as pending. routeStep moves from processing steps to the eye-gaze intro, the
 * summary or review.
 */
package onboarding

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.document.DocumentUploadKt
import app.document2.DocumentOutcome
import app.document2.DocumentResponse
import app.document2.RecognitionResult
import app.errors.ErrorLoader
import app.flow.NetworkError
import app.flow.statusCode
import app.liveness.smile.SmileLivenessResult
import app.liveness3.CyroVikLivenessData
import app.liveness3.ProcessState
import app.onboarding.CustomerDocumentMrzData
import app.onboarding.CustomerId
import app.onboarding.DocumentReviewData
import app.settings.LivenessMode
import app.settings.SettingsScreen
import com.bribetra.dot.face.detection.DetectedFace
import liveness.LivenessOutcome
import modules.summary.SummaryResult
import result.Resource
import rd.m0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * As an AndroidViewModel it gets the Application through getApplication, which the settings reads
 * and the upload call use.
 */
class OnboardingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts at Idle. Every navigation method below overwrites it, and routeStep branches on its
     * current value, so call order decides where the flow goes.
     */
    @JvmField val step = MutableStateFlow<OnboardingState>(OnboardingState.Idle.INSTANCE)

    @JvmField val errorState = MutableStateFlow<DocumentScanError?>(null)

    /**
     * Cleared by resetFlow and onDocumentReady, and set only by the upload failure callback in
     * goToDocumentReview.
     */
    @JvmField val error = MutableStateFlow<DocumentScanError?>(null)

    /**
     * Starts empty. goToDocumentReview reads it once, when the upload starts, so later edits do
     * not reach a running upload.
     */
    @JvmField val text = MutableStateFlow(CustomerId(""))

    /**
     * Built once at construction with the same error flow instance that the methods below write.
     */
    @JvmField val loader = ErrorLoader(getApplication<Application>(), error)

    /**
     * resetFlow nulls this, documentImage, selfieImage, consent and uploadState, but leaves the
     * result holders below untouched.
     */
    @JvmField val faceImage = MutableStateFlow<CyroVikLivenessData?>(null)

    @JvmField val documentImage = MutableStateFlow<Bitmap?>(null)

    @JvmField val selfieImage = MutableStateFlow<DetectedFace?>(null)

    /** The server's answer to the selfie: the error code it found, none when it took the face. */
    @JvmField val detectedFaceResult = MutableStateFlow<Resource<NetworkError, String?>?>(null)

    /**
     * A null value here sends both goToDocumentReview and onDocumentReady to Idle.
     */
    @JvmField val document = m0_2<RecognitionResult?>(null)


    @JvmField val ocrResult = m0_2<RecognitionResult?>(null)

    @JvmField val livenessResult = m0_2<Resource<NetworkError, SmileLivenessBundle>?>(null)

    /**
     * Written by onDocumentReady as a Success wrapping the recognized document.
     */
    @JvmField val pendingDocument = m0_2<Resource<NetworkError, DocumentOutcome>?>(null)

    /** The document created on the server for the first captured page. */
    @JvmField val documentData = m0_2<Resource<NetworkError, DocumentResponse>?>(null)


    @JvmField val mrzResult = m0_2<Resource<NetworkError, ScanResult>?>(null)

    @JvmField val faceResult = m0_2<Resource<NetworkError, DocumentReviewData>?>(null)

    @JvmField val summary = m0_2<Resource<NetworkError, IdOnboardingSummaryData>?>(null)

    @JvmField val consent = MutableStateFlow<Boolean?>(null)

    @JvmField val retryCount = MutableStateFlow<Int?>(null)

    @JvmField val captureState = MutableStateFlow<Resource<NetworkError, SummaryResult>?>(null)

    @JvmField val uploadState = MutableStateFlow<LivenessOutcome?>(null)


    /**
     * The step is set before the upload starts, so it reflects only whether a document was already
     * recognized: Ready if so, else Idle. The continuation is handed straight to uploadDocument,
     * so the coroutine resumes when the upload resumes it, or at once if it returns a value.
     */
    fun goToDocumentReview() {
        step.value = if (document.value == null) OnboardingState.Idle.INSTANCE else OnboardingState.Ready.INSTANCE
        viewModelScope.launch(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> DocumentUploadKt.uploadDocument(
                text.value,
                faceResult,
                document,
                ocrResult,
                mrzResult,
                { networkError: NetworkError ->
                    // Connectivity failures get their own error; anything else carries the status code
                    if (networkError is NetworkError.NoConnection || networkError is NetworkError.Timeout) {
                        error.value = DocumentScanError.DefaultError.INSTANCE
                    } else {
                        error.value = DocumentScanError.UnknownError(networkError.statusCode())
                    }
                },
                getApplication<Application>(),
                false,
                continuation
            ) }
        }
    }

    /**
     * With the setting off, the step is Review whatever mode is stored. With it on, for example
     * with Smile stored, the step becomes SmileCheck. CyroVik also leads to Review. The when is
     * used as a value, so a new LivenessMode needs a branch here.
     */
    fun updateStepFromLiveness() {
        step.value =
            if (SettingsScreen.activeLivenessSetting.readPreference(getApplication<Application>())) {
                when (SettingsScreen.enumOptions.loadSelectedOption(getApplication<Application>())) {
                    LivenessMode.MagnifEye -> OnboardingState.FaceCheck.INSTANCE
                    LivenessMode.CyroVik -> OnboardingState.Review.INSTANCE
                    LivenessMode.Smile -> OnboardingState.SmileCheck.INSTANCE
                }
            } else {
                OnboardingState.Review.INSTANCE
            }

    }

    /**
     * The recomputed step comes from settings, not Idle, so a reset returns the user to the
     * liveness entry step while recognized document results stay in place.
     */
    fun resetFlow() {
        with(receiver = this) {
            error.value = null
            selfieImage.value = null
            documentImage.value = null
            faceImage.value = null
            consent.value = null
            uploadState.value = null
            updateStepFromLiveness()
        }
    }

    /**
     * The error is cleared first in both cases. pendingDocument is written only when a document
     * exists, so on the Idle path it keeps its earlier value.
     */
    fun onDocumentReady() {
            error.value = null
            step.value = document.value?.let {
                pendingDocument.value = Resource.Success(DocumentOutcome.Content(it))
                OnboardingState.Confirmed.INSTANCE
            } ?: OnboardingState.Idle.INSTANCE
            
    }

    /**
     * Worked case: with step Ready, the first test fails before the preference is read, no
     * processing state matches, and step becomes Review. With MagnifEyeProcessing, step becomes
     * Passed whatever the setting is.
     */
    fun routeStep() {
        // Order matters: FaceCaptureProcessing also matches the next branch, so with active
        // liveness enabled (eye gaze) it must be caught here and go to the eye-gaze intro. Any state
        // not listed falls through to Review.
        step.value = if (step.value is OnboardingState.FaceCaptureProcessing && SettingsScreen.activeLivenessSetting.readPreference(getApplication<Application>())) {
            OnboardingState.CyroVikLiveness.INSTANCE
        } else if (step.value is OnboardingState.FaceCaptureProcessing || step.value is OnboardingState.SmileLivenessProcessing || step.value is OnboardingState.MagnifEyeProcessing ) {
            // Set step here and return early so the outer assignment is skipped; goToSummary
            // then runs on the IO dispatcher after the summary (Passed) already shows.
            step.value = OnboardingState.Passed.INSTANCE
            // The launch is not awaited, so routeStep returns while goToSummary still runs.
            viewModelScope.launch(Dispatchers.IO) { goToSummary() }
            return
        }
            else {
            OnboardingState.Review.INSTANCE
        }
    }


    // Sealed classes

    sealed class ScanResult(open val data: DocumentReviewData) {

        /**
         * Carries only the review data, with no images.
         */
        class DataState(override val data: DocumentReviewData) : ScanResult(data)

        /**
         * Every image and detail is nullable here, unlike the ImageState subtypes.
         */
        class DocumentResult(
            // Images

            @JvmField val frontImage: Bitmap?,
            @JvmField val backImage: Bitmap?,
            @JvmField val unknownImage: Bitmap?,
            val mrzData: CustomerDocumentMrzData?,
            val portraitImage: Bitmap?,

            // Details

            val type: String?,
            val nationality: String?,
            val country: String?,
            val mrzLines: List<String>?,

            override val data: DocumentReviewData
        ) : ScanResult(data)

        /**
         * Every subtype repeats docImage as a non-null value, so callers can show the page image
         * through the base type without matching the subtype.
         */
        sealed class ImageState(
            // Images

            open val docImage: Bitmap,

            override val data: DocumentReviewData
        ) : ScanResult(data) {
            data class NoFaceNoMrz(
                // Images

                override val docImage: Bitmap,

                // Details

                val type: String?,
                val country: String?,
                val edition: String?,

                override val data: DocumentReviewData,
            ) : ImageState(docImage, data)

            /**
             * faceImage is required, while mrzData defaults to null and mrzLines may be null.
             */
            data class OnlyFaceUnrecognized(
                // Images

                override val docImage: Bitmap,
                val mrzData: CustomerDocumentMrzData? = null,
                val mrzLines: List<String>?,
                val faceImage: Bitmap,

                override val data: DocumentReviewData,
            ) : ImageState(docImage, data)

            /**
             * Unlike DocumentResult, both MRZ fields are non-null here.
             */
            data class OnlyMrzUnrecognized(
                // Images

                override val docImage: Bitmap,

                // Details

                val type: String?,
                val country: String?,
                val mrzData: CustomerDocumentMrzData,
                val mrzLines: List<String>,

                override val data: DocumentReviewData,
            ) : ImageState(docImage, data)

            /**
             * Holds only the page image and review data.
             */
            data class NoFaceNoMrzUnrecognized(
                // Images

                override val docImage: Bitmap,

                override val data: DocumentReviewData,
            ) : ImageState(docImage, data)
        }

        /**
         * Unlike ImageState, the base keeps no image; FullReview carries review data alone.
         */
        sealed class ReviewState(override val data: DocumentReviewData) : ScanResult(data) {
            data class OnlyFace(
                // Images

                val docImage: Bitmap,

                // Details

                val type: String?,
                val country: String?,
                val edition: String?,

                override val data: DocumentReviewData,
            ) : ReviewState(data)

            data class OnlyMrz(
                // Images

                val docImage: Bitmap,

                // Details

                val type: String?,
                val country: String?,

                override val data: DocumentReviewData,
            ) : ReviewState(data)

            data class FullReview(
                override val data: DocumentReviewData
            ) : ReviewState(data)
        }
    }

    /**
     * The success payload of livenessResult, pairing the smile liveness result with its process
     * state.
     */
    data class SmileLivenessBundle(
        @JvmField val input: SmileLivenessResult,

        @JvmField val output: ProcessState
    )
}

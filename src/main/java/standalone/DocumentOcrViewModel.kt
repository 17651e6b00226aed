/*
 * Runs a two-sided document capture. Each auto-capture result is shown as a processing image, then
 * uploaded together with the page side expected next and the customer id from the previous upload.
 * Each recognized page is stored as the first or the second document. After the second page,
 * goToDocumentReview uploads both pages for review under that customer id. uiState holds the
 * screen to show, and actionState holds the latest error or ready signal, which each new action
 * clears. resetState empties every flow.
 */
package standalone

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bitmaps.BitmapExtensionsKt
import app.capture.DocumentAutoCaptureResult
import app.document.DocumentUploadKt
import app.document.FaceMatchState
import app.document2.DocumentOutcome
import app.document2.DocumentResponse
import app.document2.RecognitionResult
import app.flow.NetworkError
import app.flow.statusCode
import app.liveness3.CapturedImage
import app.onboarding.CustomerId
import app.onboarding.DocumentReviewData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.OnboardingViewModel.ScanResult
import rd.m0_2
import result.Resource

class DocumentOcrViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts at the loading state. It is switched by capture processing, by review and by
     * updateScreenState.
     */
    @JvmField
    val uiState = MutableStateFlow<DocumentCaptureState>(DocumentCaptureState.LoadingCaptureState.INSTANCE)
    /**
     * Null means no message is pending. Each entry point clears it first, so an error from an
     * earlier attempt is not shown against a new one.
     */
    @JvmField
    val actionState = MutableStateFlow<ScanErrorState?>(null)

    /**
     * Set by the first successful recognition. Whether it is null decides the expected next page
     * and whether the next success counts as the second page.
     */
    val firstDocument = m0_2<RecognitionResult?>(null)
    val secondDocument = m0_2<RecognitionResult?>(null)

    val captureState = m0_2<Resource<NetworkError, DocumentResponse>?>(null)
    @JvmField
    val sessionState = m0_2<Resource<NetworkError, DocumentOutcome>?>(null)
    /**
     * The customer id returned by each successful upload. Later uploads reuse it, and
     * goToDocumentReview requires it.
     */
    val ocrSession = MutableStateFlow<CustomerId?>(null)
    @JvmField
    val reviewState = m0_2<Resource<NetworkError, ScanResult>?>(null)

    @JvmField
    val documentState = m0_2<Resource<NetworkError, DocumentReviewData>?>(null)

    /**
     * Switches to the capture-complete screen at once, then uploads both pages on the IO
     * dispatcher.
     */
    fun goToDocumentReview() {
        actionState.value = null
        uiState.value = DocumentCaptureState.CaptureCompleteState.INSTANCE

        viewModelScope.launch(Dispatchers.IO) {
            // Inside the launched coroutine, a missing customer id throws rather than uploading.
            // When this runs from the second-page success callback, ocrSession has just been set
            // there.
            val customerId = ocrSession.value ?: throw IllegalStateException()

            // Handing over the continuation keeps the coroutine suspended until uploadDocument
            // resumes it. Results are written into documentState and reviewState, and errors go
            // through the lambda below.
            suspendCoroutineUninterceptedOrReturn { continuation -> DocumentUploadKt.uploadDocument(
                customerId,
                documentState,
                firstDocument,
                secondDocument,
                reviewState,
                { it: NetworkError ->
                    actionState.value = when (it) {
                        is NetworkError.NoConnection, is NetworkError.Timeout -> {
                            // No connection and timeout share the generic error state. Any other
                            // error carries its status code as statusCode returns it.
                            ScanErrorState.Error.INSTANCE
                        }
                        else -> {
                            ScanErrorState.Unknown(it.statusCode())
                        }
                    }
                },
                getApplication(),
                false,
                continuation
            ) }
        }
    }

    fun processDocumentCaptureResult(document: DocumentAutoCaptureResult) {
        actionState.value = null
        viewModelScope.launch {
            // The raw BGRA frame becomes a bitmap, so the processing screen can show the captured
            // image while the upload runs.
            uiState.value = DocumentCaptureState.DocumentProcessing(
                CapturedImage.DocumentImage(BitmapExtensionsKt.bgraImageToBitmap(document.bgraRawImage))
            )

            // Null before the first page succeeds, so the first upload goes out without a customer
            // id.
            val customerId = ocrSession.value
            // The next capture expects the opposite side of the first page.
            val expectedPage = firstDocument.value?.pageType?.let {
                // If the stored first page is "front", the next upload expects "back", and the
                // reverse. Any other page type, or no first page, sends null.
                when (it) {
                    "front" -> "back"
                    "back" -> "front"
                    else -> null
                }
            }

            suspendCoroutineUninterceptedOrReturn { continuation -> DocumentUploadKt.`uploadIfAbsent$default`(
                document,
                captureState,
                sessionState,
                customerId,
                expectedPage,
                { it: Pair<RecognitionResult, CustomerId> ->
                    ocrSession.value = it.second

                    // On the first success, firstDocument is filled and Ready is raised so the
                    // screen can ask for the other side. On the second success, secondDocument is
                    // filled and review starts.
                    if (firstDocument.value == null) {
                        firstDocument.value = it.first
                        actionState.value = ScanErrorState.Ready.INSTANCE
                    } else {
                        secondDocument.value = it.first

                        // Review starts only after ocrSession was assigned above, so its customer
                        // id check passes.
                        goToDocumentReview()
                    }
                },
                { it: FaceMatchState ->
                    actionState.value = when (it) {
                        is FaceMatchState.InvalidId -> ScanErrorState.InvalidIdOrBody(it.errorCode)
                        is FaceMatchState.InvalidRequestBody -> ScanErrorState.InvalidIdOrBody(it.errorCode)
                        is FaceMatchState.InvalidImage -> ScanErrorState.InvalidImage(it.errorCode)
                        // No card corners, offline and page mismatch arrive on the failure path
                        // too, and each maps to its own state.
                        FaceMatchState.NoCardCornersDetected -> ScanErrorState.ScanCancelled.INSTANCE
                        FaceMatchState.Offline -> ScanErrorState.Error.INSTANCE
                        FaceMatchState.PageMismatch -> ScanErrorState.Success.INSTANCE
                        is FaceMatchState.Unknown -> ScanErrorState.Unknown(it.errorCode)
                    }
                    // Every failure clears the stored capture response but keeps any stored pages
                    // and the session.
                    captureState.value = null
                },
                continuation
            ) }
        }
    }

    /**
     * Also clears the session, so the next capture is treated as a first page with no customer id.
     */
    fun resetState() {
        captureState.value = null
        sessionState.value = null

        firstDocument.value = null
        secondDocument.value = null
        documentState.value = null
        uiState.value = DocumentCaptureState.LoadingCaptureState.INSTANCE
        actionState.value = null
        ocrSession.value = null
        reviewState.value = null
    }

    /**
     * A retake discards both pages and the session, exactly as a full reset does.
     */
    fun retake() {
        resetState()
    }

    /**
     * Only the screen and message are refreshed; stored pages and the session stay.
     */
    fun retryDocumentSideCapture() {
        updateScreenState()
    }

    fun updateScreenState() {
        actionState.value = null
        // With a first page stored, the empty capture screen is shown for the other side;
        // otherwise the loading state returns, as at the start.
        uiState.value = if (firstDocument.value != null) {
            DocumentCaptureState.EmptyCaptureState.INSTANCE
        } else {
            DocumentCaptureState.LoadingCaptureState.INSTANCE
        }
    }

}

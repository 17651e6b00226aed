/*
 * Drives an NFC passport onboarding flow: it uploads MRZ document captures, reads the passport
 * chip over NFC with a key built from the MRZ, uploads the read result, and moves screenState
 * through face capture or liveness to the summary. The public methods update MutableStateFlow
 * fields, and the handler classes below receive upload callbacks and write errors or recognition
 * results back into the same view model. The expected order starts with processMrzDocument, which
 * stores the capture and its MRZ. startNfcReading then arms a 10-second timeout, and processNfc
 * runs for each detected tag; a successful read leads into onNfcReadingFinished and the page
 * upload. Work is launched in viewModelScope on Dispatchers.IO, so these jobs end with the view
 * model.
 */
package onboarding

import android.app.Application
import android.content.Context
import android.nfc.Tag
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bitmaps.BitmapExtensionsKt.bgraImageToBitmap
import app.capture.DocumentAutoCaptureResult as CapturedDocument
import com.bribetra.dot.nfc.NfcKey
import com.bribetra.dot.nfc.NfcTravelDocumentReader
import com.bribetra.dot.nfc.TravelDocument
import app.onboarding.CustomerId
import app.errors.ErrorLoader as ErrorEvents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.liveness.smile.SmileLivenessResult as SmileLivenessInput
import app.flow.NetworkError
import app.flow.statusCode
import app.onboarding.DocumentReviewData
import app.document2.DocumentOutcome
import app.document2.RecognitionResult
import app.settings.LivenessMode
import app.settings.SettingsScreen
import result.Resource
import app.document.FaceMatchState as DocumentUploadError
import app.document.DocumentUploadKt.uploadDocument
import app.document.DocumentUploadKt.uploadIfAbsent
import app.document2.DocumentResponse
import rd.m0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.liveness3.LivenessResult
import app.liveness3.NfcResult
import app.liveness3.ProcessState as SmileLivenessOutput
import app.liveness3.CameraFeatures.createNfcTravelDocumentReader as createNfcReader
import app.liveness3.CameraFeatures.uploadNfcScanData as exportScanArchive
import app.walkthrough.StandaloneMrzResultsBundle
import app.walkthrough.DocumentReviewScreen.getDateOfBirth2 as getDateOfBirth
import app.walkthrough.DocumentReviewScreen.getDateOfExpiry2 as getDateOfExpiry
import app.walkthrough.DocumentReviewScreen.getDocumentNumber2 as getDocumentNumber
import java.util.Date
import com.bribetra.dot.face.detection.DetectedFace
import liveness.LivenessOutcome
import modules.summary.NfcSummary

class NfcOnboardingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts at PendingState, which is also the state retryDocumentSideCaptureNfcOnboarding falls
     * back to when no first side was recognized.
     */
    @JvmField val screenState: MutableStateFlow<ProcessingState> = MutableStateFlow(ProcessingState.PendingState.INSTANCE)
    val documentResult: MutableStateFlow<Resource<*, *>?> = MutableStateFlow(null)
    @JvmField val errorState: MutableStateFlow<DocumentScanError?> = MutableStateFlow(null)
    @JvmField val mrzData: MutableStateFlow<CustomerId?> = MutableStateFlow(null)
    /**
     * Receives errorState, the same flow that every error handler in this file writes to.
     */
    @JvmField val errorEvents = ErrorEvents(getApplication(), errorState)

    /** The page review the data page upload ends in, which the review screen shows. */
    @JvmField val passportImage = m0_2<Resource<NetworkError, OnboardingViewModel.ScanResult>?>(null)
    @JvmField val livenessResult = m0_2<Resource<NetworkError, DocumentReviewData>?>(null)
    @JvmField val faceMatchResult: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * documentSide holds the first recognized side and secondaryImage holds the next one;
     * MrzResultHandler chooses between them by checking whether documentSide is still null.
     */
    @JvmField val documentSide = m0_2<RecognitionResult?>(null)
    @JvmField val secondaryImage = m0_2<RecognitionResult?>(null)
    /**
     * Both mrzCheck and selfieResult are passed to uploadIfAbsent; MrzErrorHandler clears
     * mrzCheck, and retryDocumentSideCaptureNfcOnboarding puts the first side back into
     * selfieResult.
     */
    @JvmField val mrzCheck = m0_2<Resource<NetworkError, DocumentResponse>?>(null)
    @JvmField val selfieResult = m0_2<Resource<NetworkError, DocumentOutcome>?>(null)
    val documentReadResult: MutableStateFlow<NfcResult?> = MutableStateFlow(null)
    /**
     * The read state is Idle, then Cancelled while the timeout from startNfcReading waits, then
     * Loading while a tag is read, then Completed with the result.
     */
    @JvmField val nfcReadState: MutableStateFlow<LivenessResult> = MutableStateFlow(LivenessResult.Idle.INSTANCE)
    val nfcReader: NfcTravelDocumentReader = createNfcReader(getApplication())
    /**
     * Holds the timeout job so that a new startNfcReading can cancel the previous one.
     */
    var nfcReadingJob: Job? = null
    /**
     * Set by startNfcReading; processNfc passes it to the scan export as the start time, or the
     * current time if no reading was started.
     */
    var nfcStartTime: Date? = null
    /**
     * The last capture that had an MRZ; processNfc needs it for the chip key, and
     * onNfcReadingFinished needs it for the result bundle.
     */
    var documentCapture: CapturedDocument? = null
    var resultBundle: StandaloneMrzResultsBundle? = null
    @JvmField val selfieImage: MutableStateFlow<Resource<NetworkError, String?>?> = MutableStateFlow(null)
    @JvmField val faceImage: MutableStateFlow<DetectedFace?> = MutableStateFlow(null)
    val documentImage: MutableStateFlow<Resource<NetworkError, SmileLivenessBundle>?> = MutableStateFlow(null)
    val auxState = m0_2<Resource<NetworkError, SmileLivenessOutput>?>(null)
    val summaryState: MutableStateFlow<Resource<NetworkError, NfcSummary>?> = MutableStateFlow(null)
    val verificationResult: MutableStateFlow<LivenessOutcome?> = MutableStateFlow(null)

    fun retryFaceCheck() {
        // The eye-gaze intro (SkippedState) follows the selfie only with active liveness on. Every
        // other processing goes to the summary; any other state resumes the selfie.
        if (screenState.value !is ProcessingState.FaceCaptureProcessing || !SettingsScreen.activeLivenessSetting.readPreference(getApplication())) {
            // Example: SmileLivenessProcessing, or FaceCaptureProcessing with active liveness off,
            // lands here and goes to the summary, while PendingState falls through to
            // ResumedState.
            if (screenState.value is ProcessingState.FaceCaptureProcessing || screenState.value is ProcessingState.SmileLivenessProcessing || screenState.value is ProcessingState.MagnifEyeProcessing) {
                screenState.value = ProcessingState.TimeoutState.INSTANCE
                // The summary (TimeoutState) shows at once, and GoToSummary loads it from the
                // launched coroutine.
                viewModelScope.launch(Dispatchers.IO) {
                    delay(0)
                    GoToSummary(this@NfcOnboardingViewModel, null)(this)
                }
            } else {
                screenState.value = ProcessingState.ResumedState.INSTANCE
            }
        } else {
            screenState.value = ProcessingState.SkippedState.INSTANCE
        }
    }

    fun goToFaceCaptureOrActiveLiveness() {
        // With active liveness on, the selected LivenessMode picks the capture screen; with it off
        // the flow resumes at ResumedState.
        screenState.value = if (SettingsScreen.activeLivenessSetting.readPreference(getApplication())) {
            when (SettingsScreen.enumOptions.loadSelectedOption(getApplication())) {
                LivenessMode.Smile -> ProcessingState.SmileLivenessCapture.INSTANCE
                // CyroVik leads to the same ResumedState as having liveness turned off.
                LivenessMode.CyroVik -> ProcessingState.ResumedState.INSTANCE
                LivenessMode.MagnifEye -> ProcessingState.MagnifEyeCapture.INSTANCE
            }
        } else {
            ProcessingState.ResumedState.INSTANCE
        }
    }

    /**
     * Runs after processNfc reads a chip successfully, and it also accepts null, in which case
     * only the state switch and the upload take place.
     */
    fun onNfcReadingFinished(travelDocument: TravelDocument?) {
        nfcReadState.value = LivenessResult.Idle.INSTANCE
        if (travelDocument != null) {
            // The bundle is built only when a document, a stored capture and its MRZ are all
            // present; otherwise resultBundle keeps its earlier value.
            documentCapture?.let { capture ->
                capture.machineReadableZone?.let { mrzZone ->
                    resultBundle = StandaloneMrzResultsBundle(
                        mrzZone,
                        bgraImageToBitmap(capture.bgraRawImage),
                        travelDocument
                    )
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            if (travelDocument != null) {
                documentReadResult.value = NfcResult.Success(travelDocument)
            }
            // StoppedState is set before the upload starts, so the screen changes while the page
            // is still uploading.
            screenState.value = ProcessingState.StoppedState.INSTANCE
            // The coroutine waits on uploadDocument through its continuation. mrzData must be set
            // by this point, or an IllegalStateException ends the coroutine before any upload.
            // Upload errors go through ReadingFinishedErrorHandler.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> uploadDocument(
                mrzData.value ?: throw IllegalStateException(),
                livenessResult,
                documentSide,
                secondaryImage,
                passportImage,
                ReadingFinishedErrorHandler(this@NfcOnboardingViewModel),
                getApplication(),
                true,
                continuation
            ) }
        }
    }

    fun processMrzDocument(document: CapturedDocument) {
        // A capture without an MRZ is still uploaded, but it does not replace the stored capture,
        // so processNfc keeps its source for the chip key.
        if (document.machineReadableZone != null) {
            documentCapture = document
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Asks for the other side: a stored "front" page gives "back" and a "back" page gives
            // "front", while no side yet or any other type gives null. Results go to
            // MrzResultHandler and failures to MrzErrorHandler.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> uploadIfAbsent(
                document,
                mrzCheck,
                selfieResult,
                mrzData.value,
                when (documentSide.value?.pageType) {
                    "front" -> "back"
                    "back" -> "front"
                    else -> null
                },
                MrzResultHandler(this@NfcOnboardingViewModel, document),
                MrzErrorHandler(this@NfcOnboardingViewModel),
                true,
                continuation
            ) }
        }
    }

    /**
     * Reads one detected tag using the MRZ of the stored capture; without such a capture it
     * reports a Failure at once and launches nothing.
     */
    fun processNfc(tag: Tag?, context: Context) {
        val capture = documentCapture
        if (capture != null) {
            val mrz = capture.machineReadableZone
            if (mrz != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Loading marks this read as the current one. It also stops the timeout from
                    // reporting Empty, because that check only fires while the state is still
                    // Cancelled.
                    nfcReadState.value = LivenessResult.Loading.INSTANCE
                    val docNo = getDocumentNumber(mrz).value
                    val dateExpiry = getDateOfExpiry(mrz).value
                    val dateBirth = getDateOfBirth(mrz).value
                    // The chip key is built from the document number, expiry date and birth date
                    // as read from the MRZ.
                    val nfcKey = NfcKey.of(docNo, dateExpiry, dateBirth)
                    // A result is only reported while the reading has not been restarted or finished meanwhile.
                    val completedResult: LivenessResult.Completed? = try {
                        val travelDocument = nfcReader.read(tag, nfcKey)
                        if (nfcReadState.value is LivenessResult.Loading) {
                            val success = LivenessResult.Completed(NfcResult.Success(travelDocument))
                            nfcReadState.value = success
                            // Success stays visible for one second, then the state returns to Idle
                            // before onNfcReadingFinished starts the upload.
                            delay(1000L)
                            nfcReadState.value = LivenessResult.Idle.INSTANCE
                            onNfcReadingFinished(travelDocument)
                            success
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine still stops when cancelled,
                        // instead of being reported as a failed read.
                        if (e is CancellationException) throw e
                        if (nfcReadState.value is LivenessResult.Loading) {
                            LivenessResult.Completed(NfcResult.Failure(e))
                        } else {
                            null
                        }
                    }
                    if (completedResult != null) {
                        // A success has already been shown and cleared above, so only failures are
                        // written here; both outcomes are exported with their start and end times.
                        if (completedResult.result !is NfcResult.Success) {
                            nfcReadState.value = completedResult
                        }
                        exportScanArchive(mrz, completedResult.result, nfcStartTime ?: Date(), Date(), context)
                    }
                }
                return
            }
        }
        nfcReadState.value = LivenessResult.Completed(NfcResult.Failure(Exception("Unknown MRZ data")))
    }

    /**
     * Clears the error and every face and liveness result before choosing the capture screen
     * again, so no stale result stays in the flows.
     */
    fun retakeFace() {
        errorState.value = null
        faceImage.value = null
        selfieImage.value = null
        faceMatchResult.value = null
        documentImage.value = null
        verificationResult.value = null
        goToFaceCaptureOrActiveLiveness()
    }

    /**
     * With a recognized first side, that side is offered again as a successful selfieResult and
     * the screen goes to IdleState; otherwise the flow restarts at PendingState.
     */
    fun retryDocumentSideCaptureNfcOnboarding() {
        errorState.value = null
        val result = documentSide.value
        if (result != null) {
            selfieResult.value = Resource.Success(DocumentOutcome.Content(result))
            screenState.value = ProcessingState.IdleState.INSTANCE
        } else {
            screenState.value = ProcessingState.PendingState.INSTANCE
        }
    }

    fun startNfcReading() {
        // The state is set to Idle and the old job is cancelled before the new start time is
        // recorded, so an earlier timeout cannot report Empty for this reading.
        nfcReadState.value = LivenessResult.Idle.INSTANCE
        nfcReadingJob?.cancel()
        nfcStartTime = Date()
        nfcReadingJob = viewModelScope.launch(Dispatchers.IO) {
            nfcReadState.value = LivenessResult.Cancelled.INSTANCE
            // Gives up when no tag was read within 10 seconds.
            delay(10000L)
            // Example: the reading starts at 0 s and no tag arrives, so at 10 s the state is still
            // Cancelled and becomes Completed(Empty). If a tag had set Loading at 3 s, nothing
            // would change here.
            if (nfcReadState.value == LivenessResult.Cancelled.INSTANCE) {
                nfcReadState.value = LivenessResult.Completed(NfcResult.Empty.INSTANCE)
            }
        }
    }

    /**
     * Keeps a smile liveness input together with its output, as stored in documentImage.
     */
    data class SmileLivenessBundle(val input: SmileLivenessInput, val output: SmileLivenessOutput)
}

/**
 * Maps upload network errors to screen errors. No connection and timeout both become
 * ConnectionError (StatelessErrorC), and every other error carries its status code.
 */
class ReadingFinishedErrorHandler(private val viewModel: NfcOnboardingViewModel) : (NetworkError) -> Unit {
    override fun invoke(error: NetworkError) {
        if (error is NetworkError.NoConnection || error is NetworkError.Timeout) {
            viewModel.errorState.value = DocumentScanError.StatelessErrorC.INSTANCE
        } else {
            viewModel.errorState.value = DocumentScanError.UnknownError(error.statusCode())
        }
    }
}

/**
 * Handles each side recognized by uploadIfAbsent: the first call fills documentSide, and any later
 * call fills secondaryImage.
 */
class MrzResultHandler(private val viewModel: NfcOnboardingViewModel, private val capture: CapturedDocument) : (Pair<RecognitionResult, *>) -> Unit {
    override fun invoke(result: Pair<RecognitionResult, *>) {
        if (viewModel.documentSide.value == null) {
            viewModel.documentSide.value = result.first
            val mrzZone = capture.machineReadableZone
            // The first side only goes on when one of its zones has a document code starting with "p".
            val isPassport = mrzZone != null && (
                mrzZone.td1?.documentCode?.value?.lowercase()?.startsWith("p") == true ||
                    mrzZone.td2?.documentCode?.value?.lowercase()?.startsWith("p") == true ||
                    mrzZone.td3?.documentCode?.value?.lowercase()?.startsWith("p") == true
                )
            // documentSide stays set even when this error is raised, so the next result takes the
            // else branch as a second side.
            if (!isPassport) {
                viewModel.errorState.value = DocumentScanError.StatelessErrorH.INSTANCE // NotPassportError
            } else {
                viewModel.screenState.value = ProcessingState.PausedState.INSTANCE
            }
        } else {
            viewModel.secondaryImage.value = result.first
            viewModel.screenState.value = ProcessingState.PausedState.INSTANCE
        }
    }
}

class MrzErrorHandler(private val viewModel: NfcOnboardingViewModel) : (DocumentUploadError) -> Unit {
    override fun invoke(error: DocumentUploadError) {
        // Errors that carry a code keep it. InvalidId and InvalidRequestBody share one screen
        // error, and Offline maps to the same StatelessErrorC used for lost connections during the
        // page upload.
        viewModel.errorState.value = when (error) {
            is DocumentUploadError.InvalidId -> DocumentScanError.InvalidIdOrBodyError(error.errorCode)
            is DocumentUploadError.InvalidRequestBody -> DocumentScanError.InvalidIdOrBodyError(error.errorCode)
            is DocumentUploadError.InvalidImage -> DocumentScanError.InvalidImageError(error.errorCode)
            DocumentUploadError.NoCardCornersDetected -> DocumentScanError.StatelessErrorD.INSTANCE
            DocumentUploadError.Offline -> DocumentScanError.StatelessErrorC.INSTANCE
            DocumentUploadError.PageMismatch -> DocumentScanError.StatelessErrorE.INSTANCE
            is DocumentUploadError.Unknown -> DocumentScanError.UnknownError(error.errorCode)
        }
        // mrzCheck is cleared after every error, so no failed check stays stored in it.
        viewModel.mrzCheck.value = null
    }
}

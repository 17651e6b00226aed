package onboarding

import android.app.Application
import android.content.Context
import android.nfc.Tag
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import bitmaps.base64ToBitmap
import capture.CapturedDocument
import com.bribetra.dot.nfc.NfcKey
import com.bribetra.dot.nfc.NfcTravelDocumentReader
import com.bribetra.dot.nfc.TravelDocument
import app.onboarding.CustomerId
import errors.ErrorEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import liveness.SmileLivenessInput
import app.flow.NetworkError
import network.statusCode
import app.document2.DocumentOutcome
import app.document2.RecognitionResult
import app.settings.LivenessMode
import app.settings.SettingsScreen
import state.Resource
import upload.DocumentUploadError
import upload.uploadDocument
import upload.uploadIfAbsent
import app.liveness3.LivenessResult
import app.liveness3.NfcResult
import verification.SmileLivenessOutput
import app.liveness3.CameraFeatures.createNfcTravelDocumentReader as createNfcReader
import app.liveness3.CameraFeatures.uploadNfcScanData as exportScanArchive
import app.walkthrough.StandaloneMrzResultsBundle
import walkthrough.getDateOfBirth
import walkthrough.getDateOfExpiry
import walkthrough.getDocumentNumber
import java.util.Date

/**
 * Holds the document-capture, NFC chip-read and face-check state of onboarding as flows, and the
 * handlers below write their results back into it.
 */
class NfcOnboardingViewModel(application: Application) : AndroidViewModel(application) {
    val screenState: MutableStateFlow<ProcessingState> = MutableStateFlow(ProcessingState.PendingState)
    val documentResult: MutableStateFlow<Resource<*>> = MutableStateFlow(Resource.Empty)
    val errorState: MutableStateFlow<DocumentScanError?> = MutableStateFlow(null)
    val mrzData: MutableStateFlow<CustomerId?> = MutableStateFlow(null)
    val errorEvents = ErrorEvents(getApplication(), errorState)

    val passportImage: MutableStateFlow<Any?> = MutableStateFlow(null)
    val livenessResult: MutableStateFlow<Any?> = MutableStateFlow(null)
    val faceMatchResult: MutableStateFlow<Any?> = MutableStateFlow(null)
    val documentSide: MutableStateFlow<RecognitionResult?> = MutableStateFlow(null)
    val secondaryImage: MutableStateFlow<RecognitionResult?> = MutableStateFlow(null)
    val mrzCheck: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selfieResult: MutableStateFlow<Resource<DocumentOutcome>?> = MutableStateFlow(null)
    val documentReadResult: MutableStateFlow<NfcResult?> = MutableStateFlow(null)
    val nfcReadState: MutableStateFlow<LivenessResult> = MutableStateFlow(LivenessResult.Idle)
    val nfcReader: NfcTravelDocumentReader = createNfcReader(getApplication())
    var nfcReadingJob: Job? = null
    var nfcStartTime: Date? = null
    var documentCapture: CapturedDocument? = null
    var resultBundle: StandaloneMrzResultsBundle? = null
    val selfieImage: MutableStateFlow<Any?> = MutableStateFlow(null)
    val faceImage: MutableStateFlow<Any?> = MutableStateFlow(null)
    val documentImage: MutableStateFlow<Any?> = MutableStateFlow(null)
    val auxState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pendingState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val verificationResult: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun retryFaceCheck() {
        // RetryState is used only while face capture is running with active liveness on. Every
        // other case either restarts the liveness flow or resumes.
        if (screenState.value !is ProcessingState.FaceCaptureProcessing || !SettingsScreen.activeLivenessSetting.readPreference(getApplication())) {
            if (screenState.value is ProcessingState.FaceCaptureProcessing || screenState.value is ProcessingState.SmileLivenessProcessing || screenState.value is ProcessingState.MagnifEyeProcessing) {
                screenState.value = ProcessingState.StoppedState
                // StoppedState is set at once, and the liveness start state replaces it later from
                // the launched coroutine.
                viewModelScope.launch(Dispatchers.IO) {
                    delay(0)
                    updateScreenForLiveness()
                }
            } else {
                screenState.value = ProcessingState.ResumedState
            }
        } else {
            screenState.value = ProcessingState.RetryState
        }
    }

    fun updateScreenForLiveness() {
        screenState.value = if (SettingsScreen.activeLivenessSetting.readPreference(getApplication())) {
            when (SettingsScreen.enumOptions.loadSelectedOption(getApplication())) {
                LivenessMode.Smile -> ProcessingState.SmileLivenessStart
                // CyroVik leads to the same ResumedState as having liveness turned off.
                LivenessMode.CyroVik -> ProcessingState.ResumedState
                LivenessMode.MagnifEye -> ProcessingState.MagnifEyeStart
            }
        } else {
            ProcessingState.ResumedState
        }
    }

    fun onNfcReadingFinished(travelDocument: TravelDocument?) {
        nfcReadState.value = LivenessResult.Idle
        // The results bundle is built only when the chip was read and the stored capture has an
        // MRZ.
        if (travelDocument != null) {
            documentCapture?.let { capture ->
                capture.machineReadableZone?.let { mrzZone ->
                    resultBundle = StandaloneMrzResultsBundle(
                        mrzZone,
                        base64ToBitmap(capture.bgraRawImage),
                        travelDocument
                    )
                }
            }
        }
        // The upload runs even when travelDocument is null. It requires mrzData to be set, or the
        // coroutine throws IllegalStateException.
        viewModelScope.launch(Dispatchers.IO) {
            if (travelDocument != null) {
                documentReadResult.value = NfcResult.Success(travelDocument)
            }
            screenState.value = ProcessingState.MrzProcessing
            uploadDocument(
                mrzData.value ?: throw IllegalStateException(),
                livenessResult,
                documentSide,
                secondaryImage,
                passportImage,
                ReadingFinishedErrorHandler(this@NfcOnboardingViewModel),
                getApplication(),
                true
            )
        }
    }

    fun processMrzDocument(document: CapturedDocument) {
        // A capture without an MRZ never replaces the stored one, so NFC keys always come from a
        // capture that had an MRZ.
        if (document.machineReadableZone != null) {
            documentCapture = document
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The side passed here is the opposite of the one already recognised, for example
            // "front" gives "back". Any other or missing page type gives null.
            uploadIfAbsent(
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
                true
            )
        }
    }

    fun processNfc(tag: Tag?, context: Context) {
        val capture = documentCapture
        if (capture != null) {
            val mrz = capture.machineReadableZone
            if (mrz != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Loading marks this read as current. startNfcReading or a finished read
                    // replaces it, and the checks below then drop the outcome.
                    nfcReadState.value = LivenessResult.Loading
                    val docNo = getDocumentNumber(mrz).value
                    val dateExpiry = getDateOfExpiry(mrz).value
                    val dateBirth = getDateOfBirth(mrz).value
                    // The chip access key comes from the MRZ's document number, expiry date and
                    // birth date.
                    val nfcKey = NfcKey.Companion.of(docNo, dateExpiry, dateBirth)
                    // A result is only reported while the reading has not been restarted or finished meanwhile.
                    val completedResult: LivenessResult.Completed? = try {
                        val travelDocument = nfcReader.read(tag, nfcKey)
                        if (nfcReadState.value is LivenessResult.Loading) {
                            val success = LivenessResult.Completed(NfcResult.Success(travelDocument))
                            // The success result is held for one second before the screen moves on
                            // to the MRZ upload.
                            delay(1000L)
                            nfcReadState.value = LivenessResult.Idle
                            onNfcReadingFinished(travelDocument)
                            success
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // A failure is only reported while this read is still the current one.
                        if (nfcReadState.value is LivenessResult.Loading) {
                            LivenessResult.Completed(NfcResult.Failure(e))
                        } else {
                            null
                        }
                    }
                    if (completedResult != null) {
                        nfcReadState.value = completedResult
                        // Without a recorded start time, the start and end times of the exported
                        // archive are both taken now.
                        exportScanArchive(mrz, completedResult.result, nfcStartTime ?: Date(), Date(), context)
                    }
                }
                return
            }
        }
        // Reached when there is no stored capture or it has no MRZ. The failure is reported at
        // once, without a coroutine.
        nfcReadState.value = LivenessResult.Completed(NfcResult.Failure(Exception("Unknown MRZ data")))
    }

    fun clearResults() {
        errorState.value = null
        faceImage.value = null
        selfieImage.value = null
        faceMatchResult.value = null
        documentImage.value = null
        verificationResult.value = null
        // After clearing, the screen returns to the start state for the current liveness settings.
        updateScreenForLiveness()
    }

    fun onCaptureFinished() {
        errorState.value = null
        val result = documentSide.value
        if (result != null) {
            selfieResult.value = Resource.Content(DocumentOutcome.Content(result))
            screenState.value = ProcessingState.IdleState
        } else {
            // With no recognised document side, capture starts over from PendingState.
            screenState.value = ProcessingState.PendingState
        }
    }

    fun startNfcReading() {
        nfcReadState.value = LivenessResult.Idle
        // Only one timeout job runs at a time. Restarting cancels the previous 10-second wait.
        nfcReadingJob?.cancel()
        nfcStartTime = Date()
        nfcReadingJob = viewModelScope.launch(Dispatchers.IO) {
            // Cancelled marks that no tag read has begun yet. processNfc replaces it with Loading,
            // which stops the timeout from reporting Empty.
            nfcReadState.value = LivenessResult.Cancelled
            // Gives up when no tag was read within 10 seconds.
            delay(10000L)
            if (nfcReadState.value == LivenessResult.Cancelled) {
                nfcReadState.value = LivenessResult.Completed(NfcResult.Empty)
            }
        }
    }

    data class SmileLivenessBundle(val input: SmileLivenessInput, val output: SmileLivenessOutput)
}

/**
 * Maps upload network errors to screen errors. No connection and timeout both become
 * ConnectionError, and every other error carries its status code.
 */
class ReadingFinishedErrorHandler(private val viewModel: NfcOnboardingViewModel) : (NetworkError) -> Unit {
    override fun invoke(error: NetworkError) {
        if (error is NetworkError.NoConnection || error is NetworkError.Timeout) {
            viewModel.errorState.value = DocumentScanError.ConnectionError
        } else {
            viewModel.errorState.value = DocumentScanError.UnknownError(statusCode(error))
        }
    }
}

class MrzResultHandler(private val viewModel: NfcOnboardingViewModel, private val capture: CapturedDocument) : (Pair<RecognitionResult, *>) -> Unit {
    override fun invoke(result: Pair<RecognitionResult, *>) {
        // The first recognised result fills documentSide and every later one fills secondaryImage.
        // documentSide is stored before the passport check, so the next result counts as the
        // second side even after NotPassportError.
        if (viewModel.documentSide.value == null) {
            viewModel.documentSide.value = result.first
            val mrzZone = capture.machineReadableZone
            // The first side only goes on when one of its zones has a document code starting with "p".
            val isPassport = mrzZone != null && (
                mrzZone.td1?.documentCode?.value?.lowercase()?.startsWith("p") == true ||
                    mrzZone.td2?.documentCode?.value?.lowercase()?.startsWith("p") == true ||
                    mrzZone.td3?.documentCode?.value?.lowercase()?.startsWith("p") == true
                )
            if (!isPassport) {
                viewModel.errorState.value = DocumentScanError.NotPassportError
            } else {
                viewModel.screenState.value = ProcessingState.DocumentCapturedState
            }
        } else {
            viewModel.secondaryImage.value = result.first
            viewModel.screenState.value = ProcessingState.DocumentCapturedState
        }
    }
}

class MrzErrorHandler(private val viewModel: NfcOnboardingViewModel) : (DocumentUploadError) -> Unit {
    override fun invoke(error: DocumentUploadError) {
        // IdError and BodyError lead to the same screen error.
        viewModel.errorState.value = when (error) {
            is DocumentUploadError.IdError -> DocumentScanError.InvalidIdOrBodyError(error.message)
            is DocumentUploadError.BodyError -> DocumentScanError.InvalidIdOrBodyError(error.message)
            is DocumentUploadError.ImageError -> DocumentScanError.InvalidImageError(error.message)
            DocumentUploadError.NotFound -> DocumentScanError.NotFoundError
            DocumentUploadError.NoConnection -> DocumentScanError.ConnectionError
            DocumentUploadError.Unauthorized -> DocumentScanError.UnauthorizedError
            is DocumentUploadError.Other -> DocumentScanError.UnknownError(error.message)
        }
        // Every upload error, whatever its kind, also clears mrzCheck.
        viewModel.mrzCheck.value = null
    }
}

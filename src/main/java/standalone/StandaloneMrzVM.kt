/*
 * Runs the standalone MRZ and chip-read flow. A captured document moves mrzState to Ready,
 * startNfcReading starts a ten-second timeout, processNfc reads the chip with a key built from the
 * MRZ, and handleDocumentRead turns the read into a Completed bundle. nfcState tracks the read:
 * Cancelled while waiting, Loading during a read, and Completed afterwards; a result is stored and
 * uploaded only if the state is still Loading. The expected order of calls is setCapturedDocument,
 * then startNfcReading, then processNfc for each scanned tag.
 */
package standalone

import android.app.Application
import android.content.Context
import android.nfc.Tag
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bitmaps.BitmapExtensionsKt.bgraImageToBitmap
import com.bribetra.dot.nfc.NfcKey
import com.bribetra.dot.nfc.NfcTravelDocumentReader
import com.bribetra.dot.nfc.TravelDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.liveness3.LivenessResult
import app.capture.DocumentAutoCaptureResult
import app.liveness3.CameraFeatures as NfcCaptureScreens
import app.liveness3.NfcResult
import app.walkthrough.DocumentReviewScreen
import app.walkthrough.StandaloneMrzResultsBundle
import java.util.Date

class StandaloneMrzVM(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the timeout coroutine from startNfcReading so that a later start can cancel it.
     */
    private var nfcJob: Job? = null
    /**
     * Set by startNfcReading and uploaded as the start time; if it was never set, the upload uses
     * the current time for both the start and the end.
     */
    private var startTime: Date? = null
    @JvmField
    val mrzState: MutableStateFlow<MrzState> = MutableStateFlow(
        MrzState.Initial
    )
    @JvmField
    val resultState: MutableStateFlow<mrz.ParseResult?> = MutableStateFlow(null)
    @JvmField
    val nfcState: MutableStateFlow<LivenessResult> = MutableStateFlow(
        LivenessResult.Idle.INSTANCE
    )
    val nfcReader: NfcTravelDocumentReader = NfcCaptureScreens.createNfcTravelDocumentReader(getApplication())


    fun getNfcState(): MutableStateFlow<LivenessResult> {
        return nfcState
    }

    /** The scanned document, whose MRZ the chip read uses; null goes back to scanning. */
    fun setCapturedDocument(result: DocumentAutoCaptureResult?) {
        mrzState.value = result?.let { MrzState.Ready(it) } ?: MrzState.Initial
    }

    /**
     * Always resets nfcState to Idle; the Completed bundle is built only while mrzState is Ready,
     * so in any other state this reset is the only effect. travelDocument may be null and is
     * stored as given.
     */
    fun handleDocumentRead(travelDocument: TravelDocument?) {
        nfcState.value = LivenessResult.Idle.INSTANCE
        (mrzState.value as? MrzState.Ready)?.captureResult?.let {
            val mrz = it.machineReadableZone
                ?: throw IllegalStateException("MRZ should not be null if properly setup - check if mrzReadingEnabled is set for DocumentAutoCaptureConfiguration")
            // Converts the raw BGRA frame to a bitmap and crops it to the detected document
            // corners for the results bundle.
            val bitmap = DocumentReviewScreen.cropToCorners(bgraImageToBitmap(it.bgraRawImage), it.documentDetectorResult.corners)
            mrzState.value = MrzState.Completed(StandaloneMrzResultsBundle(mrz, bitmap, travelDocument))
        }
    }

    /**
     * Needs a Ready state with an MRZ; the chip read and the upload both run on the IO dispatcher.
     */
    fun processNfc(tag: Tag?, context: Context) {
        (mrzState.value as? MrzState.Ready)?.captureResult?.machineReadableZone?.let { mrz ->
            viewModelScope.launch(Dispatchers.IO) {
                nfcState.value = LivenessResult.Loading.INSTANCE
                // Builds the chip access key from the document number, expiry date and birth date
                // parsed from the scanned MRZ.
                val docNo = DocumentReviewScreen.getDocumentNumber2(mrz).value
                val dateExpiry = DocumentReviewScreen.getDateOfExpiry2(mrz).value
                val dateBirth = DocumentReviewScreen.getDateOfBirth2(mrz).value
                val key = NfcKey.of(docNo, dateExpiry, dateBirth)
                // A result only counts while reading is still in progress
                val completed = try {
                    val document = nfcReader.read(tag, key)
                    // The read result is dropped if nfcState left Loading during the read, for
                    // example after startNfcReading reset it to Idle.
                    if (nfcState.value !is LivenessResult.Loading) {
                        null
                    } else {
                        val completed2 =
                            LivenessResult.Completed(NfcResult.Success(document))
                        // Runs in a separate coroutine so that the one-second wait in
                        // DocumentReadDelay does not delay storing and uploading this result.
                        viewModelScope.launch(Dispatchers.IO) {
                            DocumentReadDelay(this@StandaloneMrzVM, document).invoke()
                        }
                        completed2
                    }
                } catch (throwable: Throwable) {
                    if (nfcState.value !is LivenessResult.Loading) null else LivenessResult.Completed(
                        NfcResult.Failure(throwable)
                    )
                }
                // A null here means the result was dropped, so neither the state nor the upload
                // changes.
                completed?.let {
                    nfcState.value = completed
                    NfcCaptureScreens.uploadNfcScanData(
                        mrz,
                        completed.result,
                        startTime ?: Date(),
                        Date(),
                        context
                    )

                }
            }
        } ?: run {
            // This runs when there is no Ready state or the capture has no MRZ, and it reports
            // failure at once without reading the tag.
            nfcState.value = LivenessResult.Completed(NfcResult.Failure(Exception("Unknown MRZ data")))
        }
    }

    fun startNfcReading() {
        nfcState.value = LivenessResult.Idle.INSTANCE
        // Cancels any earlier timeout so that only one runs at a time.
        nfcJob?.cancel()
        startTime = Date()
        // Gives up when no tag has been read within 10 seconds
        nfcJob = viewModelScope.launch(Dispatchers.IO) {
            // processNfc replaces Cancelled with Loading, so a read that starts within the 10000
            // ms keeps the check below from reporting Empty.
            nfcState.value = LivenessResult.Cancelled.INSTANCE
            delay(10000L)
            if (nfcState.value == LivenessResult.Cancelled.INSTANCE) {
                nfcState.value = LivenessResult.Completed(NfcResult.Empty.INSTANCE)
            }
        }
    }
}

/**
 * The standalone MRZ screen: scanning (Initial, or Idle after a retake), the chip read of the
 * scanned document (Ready), the read document (Completed), or the camera-permission screen (Error).
 */
sealed class MrzState {
    object Initial : MrzState()
    object Idle : MrzState()
    class Ready(@JvmField val captureResult: DocumentAutoCaptureResult) : MrzState()
    class Completed(@JvmField val document: StandaloneMrzResultsBundle) : MrzState()
    object Error : MrzState()
}

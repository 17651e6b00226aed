package standalone

import com.bribetra.dot.nfc.TravelDocument
import kotlinx.coroutines.delay
import app.liveness3.LivenessResult

class DocumentReadDelay(private val viewModel: StandaloneMrzVM, private val travelDocument: TravelDocument) {

    // Shortly after a successful read, resets the NFC state and shows the read document
    suspend fun invoke() {
        delay(1000L)
        // handleDocumentRead does nothing unless MRZ capture is still Ready.
        viewModel.getNfcState().value = LivenessResult.Idle.INSTANCE
        viewModel.handleDocumentRead(travelDocument)
    }
}

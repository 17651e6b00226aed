package summary

import app.document2.storeCustomer
import app.flow.NetworkError
import app.flow.load
import app.liveness2.ProcessingLocation
import app.liveness2.computeFaceResult
import app.onboarding.CustomerId
import app.settings.LivenessMode
import com.bribetra.dot.face.detection.DetectedFace
import kotlinx.coroutines.flow.MutableStateFlow
import modules.summary.SummaryResult
import modules.summary.inspectCustomer
import result.Resource
import result.apiResult

/**
 * Loads what the ID onboarding summary is made from into [state] (unless it is already loading or
 * loaded): the selfie's passive liveness (not for the Smile and MagnifEye challenges, which bring
 * their own) and the server's inspection of the customer, who is stored in the trust center first
 * when [trustCenterEnroll] is set. Each state is handed to [onResult].
 */
suspend fun prepareSummary(
    state: MutableStateFlow<Resource<NetworkError, SummaryResult>?>,
    customerId: CustomerId,
    livenessMode: LivenessMode?,
    image: DetectedFace,
    processingLocation: ProcessingLocation,
    trustCenterEnroll: Boolean,
    onResult: (Resource<NetworkError, SummaryResult>) -> Unit
) = load({ state.value }, onResult) {
    apiResult {
        val liveness = if (livenessMode == LivenessMode.Smile || livenessMode == LivenessMode.MagnifEye) {
            null
        } else {
            computeFaceResult(image, processingLocation, customerId.id).bind()
        }
        if (trustCenterEnroll) storeCustomer(customerId).bind()
        SummaryResult(inspectCustomer(customerId).bind(), liveness)
    }
}

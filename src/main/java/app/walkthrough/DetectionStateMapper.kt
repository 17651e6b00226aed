/*
 * Turns a state flow of Resource values into a flow of ServiceResult for the walkthrough.
 * Collecting this flow collects upstream, and DetectionStateCollector translates each value as it
 * arrives.
 */
package app.walkthrough

import app.liveness3.ServiceResult
import app.flow.NetworkError
import app.flow.statusCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import result.Resource

class DetectionStateMapper(
    private val upstream: MutableStateFlow<*>
) : rd.c_2<ServiceResult?> {
    /**
     * The cast is unchecked, so upstream must hold Resource<NetworkError, *> or null for the
     * mapping below to apply.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ServiceResult?>) {
        (upstream as MutableStateFlow<Resource<NetworkError, *>?>).collect(DetectionStateCollector(collector))
    }

    class DetectionStateCollector(
        private val downstream: FlowCollector<ServiceResult?>
    ) : FlowCollector<Resource<NetworkError, *>?> {
        override suspend fun emit(value: Resource<NetworkError, *>?) {
            // States other than idle and failure are forwarded as null
            downstream.emit(
                when (value) {
                    // A null upstream value becomes ServiceIdle, and a Failure becomes
                    // ServiceError carrying the status code derived from its NetworkError.
                    null -> ServiceResult.ServiceIdle.INSTANCE
                    is Resource.Failure -> ServiceResult.ServiceError(value.value.statusCode())
                    else -> null
                }
            )
        }
    }
}

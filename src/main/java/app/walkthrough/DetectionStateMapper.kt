package app.walkthrough

import app.flow.LoadState
import app.flow.NetworkError
import app.flow.statusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flow does not complete on its own, because collecting a StateFlow never completes.
 */
class DetectionStateMapper(
    private val upstream: MutableStateFlow<LoadState<NetworkError, *>>
) : Flow<ServiceResult?> {
    override suspend fun collect(collector: FlowCollector<ServiceResult?>) {
        upstream.collect(DetectionStateCollector(collector))
    }

    class DetectionStateCollector(
        private val downstream: FlowCollector<ServiceResult?>
    ) : FlowCollector<LoadState<NetworkError, *>> {
        override suspend fun emit(value: LoadState<NetworkError, *>) {
            // States other than idle and failure are forwarded as null
            downstream.emit(
                when (value) {
                    is LoadState.Idle -> ServiceResult.ServiceIdle
                    is LoadState.Failure -> ServiceResult.ServiceError(value.value.statusCode())
                    else -> null
                }
            )
        }
    }
}

package app.onboarding

import app.liveness3.ServiceResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** The state a capture host reads over its camera: idle (processing) while any of the view model's states holds a value. */
open class SmileLivenessProcessingStateFlow(private val sources: Array<StateFlow<*>>) : rd.c_2<ServiceResult?> {
    override suspend fun collect(collector: FlowCollector<ServiceResult?>) =
        combine(sources.asList()) { values -> if (values.any { it != null }) ServiceResult.ServiceIdle.INSTANCE else null }
            .collect(collector)
}

/** The same state over one view-model state (the face capture's). */
class FaceDetectionStateFlow(source: StateFlow<*>) : SmileLivenessProcessingStateFlow(arrayOf(source))

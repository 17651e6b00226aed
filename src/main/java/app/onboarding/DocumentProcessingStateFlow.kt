package app.onboarding

import app.liveness3.ServiceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The state the document-processing screen reads: idle (processing) until an upload result comes in. */
class DocumentProcessingStateFlow(private val upstream: Flow<ServiceResult?>) : rd.c_2<ServiceResult?> {
    override suspend fun collect(collector: FlowCollector<ServiceResult?>) = upstream.collect(collector)
}

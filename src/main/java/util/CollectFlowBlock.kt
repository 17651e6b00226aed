package util

import app.flow.FlowCollectorAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The coroutine that hands each value of [flow] to [collector] until its scope is cancelled. */
class CollectFlowBlock<T>(
    private val flow: Flow<T>,
    private val collector: (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(FlowCollectorAdapter(collector))
}

/*
 * Coroutine block that pauses for 200 ms, then sets the shared flow state to Waiting.
 */
package app.liveness2

import h1.n1_2 as RandomAccessList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun webViewDelayedAction(
    state: RandomAccessList<FlowState>
) {
    delay(200)
    // The write happens only if the coroutine survives the delay, because delay throws when the
    // coroutine is cancelled.
    state.setValue(FlowState.Waiting.INSTANCE)
}

/** As StartEvaluationAction builds it: the coroutine block it launches. */
class WebViewDelayedAction(
    private val state: RandomAccessList<FlowState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = webViewDelayedAction(state)
}

package app.liveness2

import h1.RandomAccessList
import kotlinx.coroutines.delay

private suspend fun webViewDelayedAction(
    state: RandomAccessList<FlowState>
) {
    // After 200 ms, the state becomes FlowState.Waiting.
    delay(200)
    state.setValue(FlowState.Waiting)
}

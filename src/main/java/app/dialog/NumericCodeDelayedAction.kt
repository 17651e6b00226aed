package app.dialog

import kotlinx.coroutines.delay
import v1.q_2

private class NumericCodeDelayedAction(
    private val state: q_2,
) {
    suspend fun run() {
        // Cancelling the coroutine during this 200 ms wait skips the call.
        delay(200L)
        state.c()
    }
}

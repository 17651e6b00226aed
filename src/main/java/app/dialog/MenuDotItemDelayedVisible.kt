package app.dialog

import kotlinx.coroutines.delay

private class MenuDotItemDelayedVisible(
    private val visibleState: h1.n1_2<Boolean>,
) {
    suspend fun run() {
        // Cancellation during the 600 ms wait leaves the item hidden.
        delay(600L)
        visibleState.value = true
    }
}

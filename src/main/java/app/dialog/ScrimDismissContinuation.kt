package app.dialog

private class ScrimDismissContinuation(
    private val pointerInputScope: h2.y_2,
    private val onDismiss: () -> Unit,
) {
    /**
     * Suspends in the pointer input scope until t0.z0_2.d returns.
     */
    suspend fun run() {
        t0.z0_2.d(pointerInputScope, ScrimDismissAction(onDismiss))
    }
}

package app.dialog

import kotlin.coroutines.Continuation

class ScrimDismissContinuation(
    private val onDismiss: () -> Unit,
) : dd.p_2<h2.y_2, Continuation<Unit>, Any?> {
    /** As FadingScrim builds it: the pointer-input block of the scrim. */
    constructor(onDismiss: () -> Unit, completion: Continuation<*>?) : this(onDismiss)

    /**
     * Suspends in the pointer input scope until t0.z0_2.d returns.
     */
    override fun h0(pointerInputScope: h2.y_2, continuation: Continuation<Unit>): Any? =
        t0.z0_2.d(pointerInputScope, ScrimDismissAction(onDismiss), continuation)
}

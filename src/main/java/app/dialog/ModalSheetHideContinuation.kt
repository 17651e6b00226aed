package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModalSheetHideContinuation(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    /** As the sheet's callers build it: the coroutine block they launch to hide the sheet. */
    constructor(sheetState: SheetState, completion: Continuation<*>?) : this(sheetState)

    /**
     * Returns only after sheetState.hide() completes; cancellation propagates from it.
     */
    suspend fun run() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { sheetState.hide(vc.d_2.of(it)) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }
}

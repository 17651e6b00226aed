package app.dialog

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
        suspendCoroutineUninterceptedOrReturn<Unit> {
            if (sheetState.hide(vc.d_2.of(it as Continuation<Any?>)) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

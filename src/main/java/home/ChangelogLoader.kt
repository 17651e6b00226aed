package home

import app.dialog.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChangelogLoader(
    private val repository: SheetState
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchHomeTaskAction builds it: the coroutine block that hides the changelog sheet. */
    constructor(repository: SheetState, completion: Continuation<*>?) : this(repository)

    /**
     * Suspends until the sheet's hide call returns; callable as loader().
     */
    suspend operator fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            if (repository.hide(vc.d_2.of(it as Continuation<Any?>)) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}

/*
 * Calling the loader suspends on the held SheetState's hide, which receives vc.d_2.of applied to
 * the current continuation.
 */
package home

import app.dialog.SheetState

class ChangelogLoader(
    private val repository: SheetState
) {
    suspend operator fun invoke() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { repository.hide(vc.d_2.of(it)) }
    }
}

/*
 * run hands its continuation to the sheet state, which decides when it resumes.
 */
package app.dialog

private class ModalSheetShowContinuation(
    private val sheetState: SheetState,
) {
    suspend fun run() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { sheetState.hide(vc.d_2.of(it)) }
    }
}

/*
 * A coroutine block that waits 600 ms and then sets the given state's value to true; the secondary
 * constructor drops its continuation.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MenuDotItemDelayedVisible(
    private val visibleState: h1.n1_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionRowClickHandler builds it: the coroutine block it launches. */
    constructor(visibleState: h1.n1_2<Boolean>, completion: Continuation<*>?) : this(visibleState)

    suspend fun run() {
        delay(600L)
        visibleState.value = true
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

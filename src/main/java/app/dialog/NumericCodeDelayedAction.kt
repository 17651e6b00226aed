/*
 * A coroutine block that waits 200 ms and then calls c on the given state once; the secondary
 * constructor drops its continuation.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v1.q_2

class NumericCodeDelayedAction(
    private val state: q_2,
) : suspend (CoroutineScope) -> Unit {
    /** As DisposableLaunchEffect builds it: the coroutine block it launches. */
    constructor(state: q_2, completion: Continuation<*>?) : this(state)

    suspend fun run() {
        delay(200L)
        state.c()
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

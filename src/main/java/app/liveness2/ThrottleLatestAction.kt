/*
 * Coroutine block that waits a fixed delay, then hands the callback whatever value the shared
 * reference holds at that moment.
 */
package app.liveness2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

private suspend fun throttleLatestAction(
    delay: Long,
    recent: Ref.ObjectRef<Any?>,
    block: (Any?) -> Unit
) {
    delay(delay)
    // recent.element is read only after the delay, so a value written during the wait is the one
    // delivered, not the value current at launch.
    block(recent.element)
}

/** As LaunchOnChangeCallback builds it: the coroutine block it launches. */
class ThrottleLatestAction(
    private val delay: Long,
    private val recent: Ref.ObjectRef<Any?>,
    private val block: (Any?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Neither the scope nor the completion argument is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = throttleLatestAction(delay, recent, block)
}

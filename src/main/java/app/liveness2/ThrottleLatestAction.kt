package app.liveness2

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * After the delay, recent.element is read, so any value stored during the wait is the one passed
 * on.
 */
private suspend fun throttleLatestAction(
    delay: Long,
    recent: Ref.ObjectRef<Any?>,
    block: (Any?) -> Unit
) {
    delay(delay)
    block(recent.element)
}

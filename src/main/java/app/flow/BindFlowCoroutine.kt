/*
 * Launches collection in the given scope, passing each emitted value to the callback.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.bind(scope: CoroutineScope, collector: (T) -> Unit) = scope.launch {
    collect(FlowCollectorAdapter(collector))
}

/*
 * Wraps a plain function so a Flow can collect into it.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter<T>(private val collector: (T) -> Unit) :
    FlowCollector<T>
{
    override suspend fun emit(value: T) = collector(value)
}

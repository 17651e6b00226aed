package app.walkthrough

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The share icon's coroutine: turns the flag on again after the delay (showAfterDelay).
 */
class BoolState(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.showAfterDelay()
}

package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AboutViewModel starts when it is created: it loads the server versions into
 * appInfoState (MenuLoadContinuation.kt).
 */
class ServerInfoLoader(private val viewModel: AboutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

// Stand-in (Compose): effects on real coroutines (main dispatcher): LaunchedEffect runs its block
// while it stays in the composition and is cancelled when it leaves it or its keys change;
// DisposableEffect calls its result's dispose then; rememberCoroutineScope's scope ends then too.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** LaunchedEffect's remembered value. */
class LaunchedEffectImpl(
    private val context: kotlin.coroutines.CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(context, block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(context, block) }
}

/** The scope DisposableEffect's block runs in. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(h1.u0_2())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Any, composer: Composer) {
    DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).recordSideEffect(effect)
}

/** Cancels the scope rememberCoroutineScope handed out once the caller leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }
}

fun createCompositionCoroutineScope(composer: Composer): td.d_2 = td.d_2(composer.applyCoroutineContext + Job())

fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(composer)) }.coroutineScope
}

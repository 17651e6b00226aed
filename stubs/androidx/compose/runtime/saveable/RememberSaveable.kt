// Stand-in (Compose): rememberSaveable for plain Kotlin composables (see b1.l0_2.S: nothing outlives the
// process here, so it is remember keyed by the inputs).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: p1.n_2, init: () -> T): T =
    b1.l0_2.S(arrayOf(*inputs), saver, init, currentComposer, 0) as T

/*
 * Starts two coroutines in the given scope against the same pointer input scope. One passes d1_2
 * built from the observer to f0_2.b; the other passes j_2, made from four observer-backed
 * callbacks.
 */
package b1

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.f0_2
import t0.j_2

class x0_2(
    private val scope: CoroutineScope,
    private val pointerInputScope: PointerInputScope,
    private val observer: l1_2
) {

    /**
     * Returns right away with the Job of the second launch and does not wait for either coroutine.
     */
    suspend fun invokeSuspend(): Any? {
        // Start the detection coroutine
        scope.launch {
            f0_2.b(pointerInputScope, d1_2(observer, null))
        }

        // Handle pointer events
        return scope.launch {
            val onDown = z0_2(observer)
            val onMove = a1_2(observer)
            val onUp = b1_2(observer)
            val onCancel = c1_2(observer)

            f0_2.b(
                pointerInputScope,
                j_2(null, onUp, onMove, onDown, onCancel)
            )
        }
    }
}

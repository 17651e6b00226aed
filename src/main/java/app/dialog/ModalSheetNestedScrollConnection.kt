/*
 * Routes nested scroll and fling events to the sheet offset state. Before a scroll, only negative
 * deltas from source 1 are passed to the state's e; after a scroll, any source-1 remainder is. A
 * negative pre-fling velocity is passed to the state's f only while its current value lies above
 * the smallest key of its map. A post-fling velocity is passed to f every time, and the whole
 * available velocity is returned.
 */
package app.dialog

import d1.c3_2

private class ModalSheetNestedScrollConnection(
    private val sheetOffsetState: c3_2<Any>,
) : g2.a_2 {
    override fun b(source: Int, available: Long): Long {
        val delta = w1.c_2.d(available)
        // Only upward drags are consumed before the content scrolls
        return if (delta < 0f && source == 1) {
            androidx.compose.material3.v1_2.d(0f, sheetOffsetState.e(delta))
        } else {
            w1.c_2.b
        }
    }

    override fun e(source: Int, consumed: Long, available: Long): Long {
        return if (source == 1) {
            androidx.compose.material3.v1_2.d(0f, sheetOffsetState.e(w1.c_2.d(available)))
        } else {
            w1.c_2.b
        }
    }

    override suspend fun a(available: Long): g3.o_2 {
        val velocity = w1.c_2.d(
            androidx.compose.material3.v1_2.d(g3.o_2.b(available), g3.o_2.c(available)),
        )
        // An upward fling goes to the sheet while it sits below its topmost anchor.
        return if (velocity < 0f && (sheetOffsetState.e.value as Number).toFloat() > (sheetOffsetState.c().keys.minOrNull() ?: Float.NEGATIVE_INFINITY)) {
            // Also reached when the key map is empty, since the bound then falls back to negative
            // infinity.
            sheetOffsetState.f(velocity)
            g3.o_2(available)
        } else {
            g3.o_2(g3.o_2.b)
        }
    }

    override suspend fun f(consumed: Long, available: Long): g3.o_2 {
        val velocity = w1.c_2.d(
            androidx.compose.material3.v1_2.d(g3.o_2.b(available), g3.o_2.c(available)),
        )
        sheetOffsetState.f(velocity)
        return g3.o_2(available)
    }
}

/*
 * Waits 300 ms, then passes the scroll state, a distance and a spec built from null and 7 to
 * t0.n0_2.a.
 */
package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import s0.i3_2

class SettingsEditTextAnimation(
    private val scrollState: i3_2,
    private val targetOffset: ed.u_2,
) : suspend (CoroutineScope) -> Unit {
    /** As FocusCoroutineLauncher builds it: the coroutine block it launches. */
    constructor(scrollState: i3_2, targetOffset: ed.u_2, completion: Continuation<*>?) : this(scrollState, targetOffset)

    suspend fun run() {
        delay(300L)
        // Distance example: an a of 500.7 truncates to 500, and with f() at 200 that gives 300f.
        t0.n0_2.a(
            scrollState,
            (targetOffset.a.toInt() - scrollState.f()).toFloat(),
            r0.w0_2<Float>(null, 7),
        )
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}

/*
 * Sets the state to true after 600 ms, unless cancelled during the delay.
 */
package app.walkthrough

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MutableState<Boolean>.showAfterDelay() {
    delay(600)
    value = true
}

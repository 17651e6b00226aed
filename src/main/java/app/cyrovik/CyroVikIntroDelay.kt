/*
 * Suspends for one second without blocking the thread, then calls onFinished; cancellation during
 * the wait skips the callback.
 */
package app.cyrovik

import kotlinx.coroutines.delay

suspend fun cyroVikIntroDelay(onFinished: () -> Unit) {
  delay(1000)
  onFinished()
}

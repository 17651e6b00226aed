/*
 * Collects processing state only while the fragment is at least STARTED, restarting on each return
 * and cancelling below.
 */
package app.capture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.document.autocapture.ScanController

internal suspend fun DocumentCaptureFragment.observeProcessingState(
    scanController: ScanController
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        scanController.collectProcessingState(this@observeProcessingState)
    }
}

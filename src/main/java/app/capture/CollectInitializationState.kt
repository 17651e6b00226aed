/*
 * Collects the controller's state flow with an InitializationStateHandler for the fragment.
 */
package app.capture

import app.document.autocapture.ScanController

internal suspend fun ScanController.collectInitializationState(
    fragment: DocumentCaptureFragment
) {
    state.collect(InitializationStateHandler(fragment))
}

/*
 * Collects the controller's scope flow with a ProcessingStateHandler for the fragment.
 */
package app.capture

import app.document.autocapture.ScanController

internal suspend fun ScanController.collectProcessingState(
    fragment: DocumentCaptureFragment
) {
    scope.collect(ProcessingStateHandler(fragment))
}

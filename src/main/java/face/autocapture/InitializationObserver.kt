/*
 * Collects placeholder frames while the fragment is at least STARTED, and restarts collection each
 * time it returns to that state. Each non-null frame sizes the face placeholder and may set the
 * detection layer's rectangle.
 */
package face.autocapture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.facecapture.AutoCaptureCallbacks

internal suspend fun FaceAutoCaptureFragment.observeInitializationState(callbacks: AutoCaptureCallbacks) {
    // the whole method will be executed only during STARTED state
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        callbacks.placeholderFrames()
            .collect { placeholderFrame ->
                if (placeholderFrame != null) {
                    val face = placeholderFrame.faceRect
                    // Throws if configuration is still null when a frame arrives.
                    if (configuration!!.isDetectionLayerVisible) {
                        detectionLayer.rect = face
                    }
                    facePlaceholder.view.setup(placeholderFrame.sizeRatio)
                }
            }
    }
}

/*
 * While the fragment is at least STARTED, copies each non-null controller state's visible
 * detection rectangle into the detection layer, where observeProcessingState reads it to place the
 * face marker.
 */
package app.faces.capture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.facecapture.FaceCaptureController

suspend fun observeInitializationState(
    fragment: FaceSimpleCaptureFragment,
    viewModel: FaceCaptureController
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModel.state.collect {
                                if (it != null) {
                                    fragment.detectionLayer.rect = it.visibleInDetectionNormalizedRectangle
                                }

                                }
        }

}

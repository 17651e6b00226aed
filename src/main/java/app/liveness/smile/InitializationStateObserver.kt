/*
 * Builds the smile-capture overlay from each controller state. While the fragment is at least
 * STARTED, it collects non-null states and, for each one, sets the detection layer rectangle when
 * that layer is enabled and sizes the placeholder by the state's diameter ratio. It then swaps in
 * a fresh SmileAnimationHolder whose image view sits just above the placeholder and is constrained
 * to the content view. Collection is cancelled when the lifecycle falls below STARTED and restarts
 * when it returns, so every emitted state rebuilds the overlay.
 */
package app.liveness.smile

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.facecapture.AutoCaptureController
import app.facecapture.SmileAnimationHolder
import com.bribetra.dot.face.commons.ui.PlaceholderView
import kotlinx.coroutines.flow.filterNotNull

internal class InitializationStateObserver(
    private val fragment: SmileLivenessFragment,
    private val viewModel: AutoCaptureController,
) {

    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state
                .filterNotNull()
                .collect { state ->
                    with(state) {
                        // The fragment's configuration must be set before any state arrives,
                        // because a null value throws here and ends collection.
                        fragment.configuration!!.also { configuration ->
                            if (configuration.isDetectionLayerVisible) {
                                fragment.detectionLayer.rect = visibleRectangle
                            }
                        }

                        (fragment.placeholderController.view as PlaceholderView).setup(placeholderDiameterRatio)

                        // The previous holder's image view is removed first so that repeated
                        // states do not stack image views in the content view.
                        fragment.livenessListener?.let { fragment.contentView.removeView(it.imageView) }

                        fragment.livenessListener = SmileAnimationHolder(
                            fragment,
                            fragment.contentView,
                            placeholderDiameterRatio,
                        )

                        // If the placeholder is not a child, indexOfChild returns -1, and the
                        // image view is then added at index 0, behind every other child.
                        val index = fragment.contentView.indexOfChild(fragment.placeholderController.view as PlaceholderView)

                        // Using index + 1 draws the image view directly over the placeholder; for
                        // example, a placeholder at index 2 puts the image view at 3.
                        fragment.contentView.addView(fragment.livenessListener!!.imageView, index + 1)

                        val constraintSet = ConstraintSet()

                        // Cloning copies the content view's current constraints, so applying the
                        // set later keeps the other children's layout.
                        constraintSet.clone(fragment.contentView)

                        // Anchoring opposing sides to the parent on both axes centres the image
                        // view in the content view.
                        constraintSet.connect(fragment.livenessListener!!.imageView.id, ConstraintSet.LEFT, fragment.contentView.id, ConstraintSet.LEFT)

                        constraintSet.connect(fragment.livenessListener!!.imageView.id, ConstraintSet.TOP, fragment.contentView.id, ConstraintSet.TOP)

                        constraintSet.connect(fragment.livenessListener!!.imageView.id, ConstraintSet.RIGHT, fragment.contentView.id, ConstraintSet.RIGHT)

                        constraintSet.connect(fragment.livenessListener!!.imageView.id, ConstraintSet.BOTTOM, fragment.contentView.id, ConstraintSet.BOTTOM)

                        constraintSet.applyTo(fragment.contentView)
                    }
                }
        }
    }
}

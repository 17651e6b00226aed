/*
 * Turns each non-null initialization state into screen geometry. It stores the detection rectangle
 * when the detection layer is enabled. It then centres a placeholder rectangle in the placeholder
 * view and rebuilds two paths: four corner brackets, and an overlay with the placeholder cut out
 * as a rounded hole. Finally it re-registers a preview observer so focusing waits for streaming.
 * ProcessingStateHandler later reads the detection rectangle stored here.
 */
package app.capture

import android.graphics.Path
import android.graphics.RectF
import androidx.camera.view.PreviewView
import app.document.autocapture.DocumentAutoCaptureInitializationUiState
import kotlinx.coroutines.flow.FlowCollector

internal class InitializationStateHandler(
    private val fragment: DocumentCaptureFragment
) : FlowCollector<DocumentAutoCaptureInitializationUiState?> {
    override suspend fun emit(value: DocumentAutoCaptureInitializationUiState?) {
        // A null state is ignored and leaves every view unchanged.
        if (value == null) return
        // Throws if the fragment has no configuration when a state arrives.
        val configuration = fragment.configuration!!
        if (configuration.detectionLayerVisible) {
            fragment.detectionLayer.rectangle = value.visibleNormalizedRectangle
        }

        val placeholderView = fragment.documentPlaceholder.view
        placeholderView.normalizedRectangle = value.placeholderInVisibleRectangle
        val screenWidth = placeholderView.width
        val screenHeight = placeholderView.height
        // Normalized extents are fractions of the view, so multiplying gives pixels: a 1000 by
        // 2000 view with a 0.8 by 0.3 rectangle gives 800 by 600.
        val physicalWidth = ((placeholderView.normalizedRectangle.right - placeholderView.normalizedRectangle.left) * placeholderView.width).toFloat()
        val physicalHeight = ((placeholderView.normalizedRectangle.bottom - placeholderView.normalizedRectangle.top) * placeholderView.height).toFloat()
        // The rectangle is centred in the view whatever the normalized offsets were; the example
        // gives left 100, top 700, right 900, bottom 1300.
        val targetRectangle = RectF(
            (screenWidth - physicalWidth) / 2,
            (screenHeight - physicalHeight) / 2,
            (screenWidth + physicalWidth) / 2,
            (screenHeight + physicalHeight) / 2,
        )
        placeholderView.placeholderPath.reset()
        // Bracket arms are 24% of the height, which is 144 pixels in the example, and the same
        // length is used at all four corners.
        val cornerLength = 0.24f * targetRectangle.height()
        // Each moveTo starts a separate open stroke, so the path is four L-shaped brackets rather
        // than a closed outline.
        placeholderView.placeholderPath.moveTo(targetRectangle.left, targetRectangle.top + cornerLength)
        placeholderView.placeholderPath.lineTo(targetRectangle.left, targetRectangle.top)
        placeholderView.placeholderPath.lineTo(targetRectangle.left + cornerLength, targetRectangle.top)

        placeholderView.placeholderPath.moveTo(targetRectangle.right - cornerLength, targetRectangle.top)
        placeholderView.placeholderPath.lineTo(targetRectangle.right, targetRectangle.top)
        placeholderView.placeholderPath.lineTo(targetRectangle.right, targetRectangle.top + cornerLength)

        placeholderView.placeholderPath.moveTo(targetRectangle.right, targetRectangle.bottom - cornerLength)
        placeholderView.placeholderPath.lineTo(targetRectangle.right, targetRectangle.bottom)
        placeholderView.placeholderPath.lineTo(targetRectangle.right - cornerLength, targetRectangle.bottom)

        placeholderView.placeholderPath.moveTo(targetRectangle.left + cornerLength, targetRectangle.bottom)
        placeholderView.placeholderPath.lineTo(targetRectangle.left, targetRectangle.bottom)
        placeholderView.placeholderPath.lineTo(targetRectangle.left, targetRectangle.bottom - cornerLength)
        placeholderView.overlayPath.reset()
        placeholderView.overlayPath.addRect(0f, 0f, placeholderView.width.toFloat(), placeholderView.height.toFloat(), Path.Direction.CW)
        // The full-view rectangle runs clockwise and the rounded rectangle counter-clockwise, so
        // with the default winding fill the placeholder area stays unfilled.
        placeholderView.overlayPath.addRoundRect(targetRectangle, placeholderView.cornerRadius, placeholderView.cornerRadius, Path.Direction.CCW)

        // Focus is requested on the placeholder area once the preview reports STREAMING; the
        // observer of an earlier state (or an earlier collection) is dropped first.
        fragment.previewView.previewStreamState.removeObservers(fragment)
        fragment.previewView.previewStreamState.observe(fragment) {
            if (it == PreviewView.StreamState.STREAMING) {
                FocusOnAreaAction(fragment, value.placeholderNormalizedRectangle).invoke(it)
            }
        }
    }
}

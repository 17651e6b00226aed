package app.facecapture

import android.view.View
import kotlinx.coroutines.delay

/**
 * The holder starts the animation by making the imageView visible and starting the animationState,
 * it then waits 2.6 seconds and fades the imageView out
 */
internal suspend fun SmileAnimationHolder.startAnimation() {
    imageView.visibility = View.VISIBLE
    // Reset because this function ends at alpha 0; otherwise a rerun would stay invisible.
    imageView.alpha = 1f

    animationState.start()
    delay(2_600)

    imageView
        .animate()
        .alpha(0f)
        .start()
}

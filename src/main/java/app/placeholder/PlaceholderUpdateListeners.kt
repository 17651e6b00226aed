package app.placeholder

import android.animation.ValueAnimator
import app.geometry.Circle
import app.geometry.PointFloat
import com.bribetra.dot.face.commons.ui.PlaceholderView

/** Moves the placeholder circle's radius to the animated value and redraws it. */
class RadiusUpdateListener(private val view: PlaceholderView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.placeholderPixels = Circle(view.placeholderPixels.center, animation.animatedValue as Float)
        view.buildPaths()
        view.invalidate()
    }
}

/** Moves the placeholder circle's center x to the animated value and redraws it. */
class CenterXUpdateListener(private val view: PlaceholderView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val circle = view.placeholderPixels
        view.placeholderPixels = Circle(PointFloat(animation.animatedValue as Float, circle.center.y), circle.radius)
        view.buildPaths()
        view.invalidate()
    }
}

/** Moves the placeholder circle's center y to the animated value and redraws it. */
class CenterYUpdateListener(private val view: PlaceholderView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val circle = view.placeholderPixels
        view.placeholderPixels = Circle(PointFloat(circle.center.x, animation.animatedValue as Float), circle.radius)
        view.buildPaths()
        view.invalidate()
    }
}

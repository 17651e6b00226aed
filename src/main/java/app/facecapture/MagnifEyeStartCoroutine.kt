package app.facecapture

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import app.placeholder.CenterXUpdateListener
import app.placeholder.CenterYUpdateListener
import app.placeholder.RadiusUpdateListener
import kotlin.math.min
import kotlinx.coroutines.delay

/**
 * Shows both eyes, waits a second and then zooms the face view towards the eyes while the eyes move
 * along with it and the face placeholder grows and shifts by the same amount.
 */
suspend fun ZoomEyeAnimator.playMimicBothEyesAnimation() {
    // put up the left eye and start the animation
    fragment.eyePlaceholder.primaryView.visibility = View.VISIBLE
    // Cancelling the calling coroutine during the one-second wait below leaves both eyes shown and
    // nothing zoomed.
    eyeDrawable.start()
    // put up the right eye and start the animation
    fragment.eyePlaceholder.secondaryView.visibility = View.VISIBLE
    placeholderDrawable.start()
    // wait a second before zooming in
    delay(1000L)
    // base size from which all move distances are derived
    val x = min(fragment.previewView.width, fragment.previewView.height) * 0.76f

    // pathway where the right eye goes through the X axis
    val rightEyePathObjectAnimatorX = ObjectAnimator.ofFloat(fragment.eyePlaceholder.secondaryView, View.TRANSLATION_X, 0f, x * 0.115f)
    // pathway where the left eye goes through the X axis
    val leftEyePathObjectAnimatorX = ObjectAnimator.ofFloat(fragment.eyePlaceholder.primaryView, View.TRANSLATION_X, 0f, x * 0.115f)

    // pathway where the right eye goes through the Y axis
    val rightEyePathObjectAnimatorY = ObjectAnimator.ofFloat(fragment.eyePlaceholder.secondaryView, View.TRANSLATION_Y, 0f, x * 0.035f)
    // pathway where the left eye goes through the Y axis
    val leftEyePathObjectAnimatorY = ObjectAnimator.ofFloat(fragment.eyePlaceholder.primaryView, View.TRANSLATION_Y, 0f, x * 0.035f)

    // pathway where the face moves on the X axis
    val faceMovePathObjectAnimatorX = ObjectAnimator.ofFloat(fragment.previewView, View.TRANSLATION_X, 0f, x * 0.115f * 1.5f)
    // pathway where the face moves on the Y axis
    val faceMovePathObjectAnimatorY = ObjectAnimator.ofFloat(fragment.previewView, View.TRANSLATION_Y, 0f, x * 0.035f * 1.5f)

    // horizontal scaling of the face
    val faceMoveScalePathObjectAnimatorX = ObjectAnimator.ofFloat(fragment.previewView, View.SCALE_X, 1f, 1.5f)
    // vertical scaling of the face
    val faceMoveScalePathObjectAnimatorY = ObjectAnimator.ofFloat(fragment.previewView, View.SCALE_Y, 1f, 1.5f)

    // the animation is made from the previous eight pathways
    val animatorSetEye = AnimatorSet().apply {
        // Eyes move x*0.115 right and x*0.035 down, and the face moves 1.5 times that while
        // scaling 1.5 times. For a 1000x1200 view, x = 760, so the eyes move 87.4 and 26.6 px and
        // the face moves 131.1 and 39.9 px.
        playTogether(
            faceMoveScalePathObjectAnimatorX,
            faceMoveScalePathObjectAnimatorY,
            faceMovePathObjectAnimatorX,
            faceMovePathObjectAnimatorY,
            leftEyePathObjectAnimatorX,
            leftEyePathObjectAnimatorY,
            rightEyePathObjectAnimatorX,
            rightEyePathObjectAnimatorY
        )
        // The set's duration overrides each child's, so all eight run for exactly 1300 ms.
        duration = 1300L
        // Only this set reports its end; the placeholder set below has no listener.
        addListener(AnimationEndListener(this@playMimicBothEyesAnimation))
    }
    animatorSetEye.start()


    // This is the live view, but the start and end values below are read once now, so later
    // placeholder changes do not alter this animation.
    val initialPlaceHolderPosition =  fragment.placeholderPresenter.view
    val move  = 2.64f
    // The offsets are the eye offsets times 2.64. With x = 760 that is 230.7 px right and 70.2 px
    // down, and the radius grows 2.64 times.
    val xx = x * 0.115f * move
    val yy = x * 0.035f * move

    // the placeholder radius grows by the move factor
    val objectAnimatorRadius = ValueAnimator.ofFloat(
        initialPlaceHolderPosition.placeholderPixels.radius,
        initialPlaceHolderPosition.placeholderPixels.radius * move
    ).apply {
        // update the radius during the animation
        addUpdateListener(RadiusUpdateListener(initialPlaceHolderPosition))

    }

    // the placeholder center moves on the X axis
    val objectAnimatorCircleX = ValueAnimator.ofFloat(
        initialPlaceHolderPosition.placeholderPixels.center.x,
        initialPlaceHolderPosition.placeholderPixels.center.x + xx
    ).apply {
        // update the center.x during the animation
        addUpdateListener(CenterXUpdateListener(initialPlaceHolderPosition))

    }

    // the placeholder center moves on the Y axis
    val objectAnimatorCircleY = ValueAnimator.ofFloat(
        initialPlaceHolderPosition.placeholderPixels.center.y,
        initialPlaceHolderPosition.placeholderPixels.center.y + yy
    ).apply {
        // update the center.y during the animation
        addUpdateListener(CenterYUpdateListener(initialPlaceHolderPosition))
    }

    val animatorSet = AnimatorSet().apply {
        // Each call adds one animator with no dependencies, so all three start together.
        playTogether(objectAnimatorRadius)
        playTogether(objectAnimatorCircleX)
        playTogether(objectAnimatorCircleY)
        // This is the same 1300 ms as the eye set, which started just before, so both sets end
        // together.
        duration = 1300L
    }
    animatorSet.start()
}

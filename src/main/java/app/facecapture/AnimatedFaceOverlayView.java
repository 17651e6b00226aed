/*
 * Moves a loaded drawable across the overlay in response to position segments and draws it at its
 * animated place. Each onResult cancels any running move, converts the segment's point to view
 * pixels through computeDrawPoint, and animates the holder's x and y together for the segment's
 * duration. Animation frames invalidate the view so onDraw repaints. When a move finishes, the
 * owning fragment's frame task is posted after a delay. loadDrawable must run before onResult or
 * reset, because both use the holder without a null check.
 */
package app.facecapture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.bribetra.dot.face.ui.DrawableHolder;

import cyrovik.CyroVikLivenessFragment;

public final class AnimatedFaceOverlayView extends BaseOverlayView {
    public AnimatorSet animatorSet;
    public DrawableHolder drawableHolder;
    public Animator.AnimatorListener animatorListener;
    public ValueAnimator.AnimatorUpdateListener updateListener;

    public AnimatedFaceOverlayView(Context context) {
        super(context);
        this.updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                AnimatedFaceOverlayView.this.invalidate();
            }
        };
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // Only a move that finishes reaches here, because onResult and reset strip the
                // listeners before cancelling. The listener must be a
                // CyroVikLivenessFragment.ListenerOptionsImpl or this cast fails, and its frame
                // task is posted 150 ms later on the transition view.
                ResultListener.ListenerOptions listenerOptions = AnimatedFaceOverlayView.this.listener;
                if (listenerOptions != null) {
                    CyroVikLivenessFragment fragment = ((CyroVikLivenessFragment.ListenerOptionsImpl) listenerOptions).fragment;
                    fragment.transitionView.postDelayed(fragment.frameTask, 150L);
                }
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }
        };
    }

    @Override
    public final void onResult(PositionSegment segment) {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Listeners are removed before cancel because Animator.cancel also fires
            // onAnimationEnd, which would otherwise post the fragment's frame task for an
            // interrupted move.
            animatorSet.removeAllListeners();
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        Point point = computeDrawPoint(segment.dotPosition.invertX());
        // With only an end value, ObjectAnimator starts from the holder's current getX and getY,
        // so a new move continues from wherever the cancelled one stopped.
        ObjectAnimator animator = ObjectAnimator.ofInt(this.drawableHolder, "x", point.x);
        ObjectAnimator animator2 = ObjectAnimator.ofInt(this.drawableHolder, "y", point.y);
        // The update listener sits only on the y animator; both animators run together, so one
        // invalidate per frame redraws both coordinates.
        animator2.addUpdateListener(this.updateListener);
        AnimatorSet animSet = new AnimatorSet();
        this.animatorSet = animSet;
        animSet.playTogether(animator, animator2);
        this.animatorSet.setDuration(segment.duration);
        this.animatorSet.addListener(this.animatorListener);
        this.animatorSet.start();
    }

    @Override
    public final void reset() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        DrawableHolder drawableHolder = this.drawableHolder;
        // This centres the drawable: with a 1080-wide view and a 100-wide drawable, x becomes
        // (int)(0.5 * 980) = 490.
        Point point = computeDrawPoint(new PointF(0.5f, 0.5f));
        drawableHolder.setX(point.x);
        drawableHolder.setY(point.y);
        // Full alpha makes the drawable visible, undoing the zero alpha set when it was loaded.
        this.drawableHolder.setAlpha(255);
        invalidate();
    }

    @Override
    public final void loadDrawable(int resId) {
        super.loadDrawable(resId);
        Drawable drawable = this.drawable;
        // Bounds start at the origin so onDraw can position the drawable by translating the canvas
        // alone.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        this.drawableHolder = DrawableHolder.of(this.drawable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.drawableHolder != null) {
            canvas.translate(this.drawableHolder.getX(), this.drawableHolder.getY());
            this.drawableHolder.getDrawable().draw(canvas);
            // Translating back removes the offset, so nothing drawn on the canvas afterwards is
            // shifted.
            canvas.translate(-this.drawableHolder.getX(), -this.drawableHolder.getY());
        }
    }
}
